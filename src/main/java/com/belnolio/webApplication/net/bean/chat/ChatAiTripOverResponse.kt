/*
 * Carries one itinerary plan: its day nodes, map point entries, untyped notice and preparation
 * lists, and its title, ID and counts held as strings.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class ChatAiTripOverResponse(
    var attractionNum: String? = "",
    var dayNodeList: ArrayList<DayNodeResponse>,
    var itineraryPlanId: String? = "",
    var itineraryPlanTitle: String? = "",
    var notice: ArrayList<Any>,
    var poiMapGenerateList: ArrayList<PoiMapGenerateResponse>,
    var preparation: ArrayList<Any>,
    var totalDayNum: String? = "",
    var position: Int =0
)
