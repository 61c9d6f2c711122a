/*
 * Holds a tour's address, coordinates as text, journeys, reminders, customer entries and travel
 * tips.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * journeyMsgResponses and remindList default to null, not to empty lists.
 */
data class ToursMsgResponse (
    var address: String? = "",
    var dayCount: String? = "",
    var journeyMsgResponses: List<JourneyMsgResponsesBean>? = null,
    var latitude: String? = "",
    var listCustomerInfo: ArrayList<String>? = arrayListOf(),
    var longitude: String? = "",
    var remindList: ArrayList<Remind>? = null,
    var travelTips: String? = ""
)
