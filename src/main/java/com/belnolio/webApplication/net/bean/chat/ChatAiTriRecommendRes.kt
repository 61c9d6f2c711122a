/*
 * Holds a recommended itinerary: its day nodes, start and end places, destination, plan and order
 * ids, counts, travel date and a traveller-number object.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * Ids and counts are strings that default to "0", text defaults to empty, and every field has a
 * default, so a no-argument constructor call works.
 */
data class ChatAiTriRecommendRes(
    var dayNodeList: ArrayList<DayNode>? = arrayListOf(),
    var departurePlace: String? = "",
    var destId: String? = "0",
    var destName: String? = "",
    var finallyPlace: String? = "",
    var itineraryPlanId: String? = "0",
    var itineraryPlanTitle: String? = "",
    var mainPic: String? = "",
    var orderId: String? = "0",
    var totalDayNum: String? = "0",
    var totalDistance: String? = "",
    var touristAttractionNum: String? = "0",
    var travelDate: String? = "",
    var travellerNum: String? = "0",
    var fixedSceneCode: Int = 0,
    var travellerNumResponse: TravellerNumResponse? = null,
)
