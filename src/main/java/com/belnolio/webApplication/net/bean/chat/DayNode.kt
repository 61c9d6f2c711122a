/*
 * Mutable holder of per-day values, where dayNum defaults to "0" and the other strings default to
 * empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * isSelectedItem is the only non-null field, and it still takes part in equals, hashCode and copy.
 */
data class DayNode(
    var dayNum: String? = "0",
    var daySummary: String? = "",
    var freeContent: String? = "",
    var freeJourney: Boolean? = false,
    var simplePoiNodeList: ArrayList<SimplePoiNode>? = arrayListOf(),
    var travelDate: String? = "",
    var isSelectedItem: Boolean = false
)
