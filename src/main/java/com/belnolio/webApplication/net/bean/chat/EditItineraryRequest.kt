/*
 * Bundles a DayNode list with itineraryPlanId and travelDate, and each instance gets its own fresh
 * default list.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class EditItineraryRequest(
    var dayNodeList: ArrayList<DayNode>? = arrayListOf(),
    var itineraryPlanId: String? = "",
    var travelDate: String? = ""
)
