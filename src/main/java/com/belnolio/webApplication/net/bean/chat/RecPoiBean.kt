/*
 * Pairs a title with a PoiBean list that defaults to empty but may be null.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class RecPoiBean(
    var recTitle: String? = "",
    var poiList: ArrayList<PoiBean>? = ArrayList(),
)
