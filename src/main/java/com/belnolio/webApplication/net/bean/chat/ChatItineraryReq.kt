/*
 * Itinerary chat request; both ids default to "0" and a new JourneyDemand is created unless one is
 * given.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatItineraryReq(
    var itineraryId: String? = "0",
    var itineraryPlanId: String? = "0",
    var title: String? = "",
    var journeyDemand: JourneyDemand? = JourneyDemand(),
    var conversationId: String? = ""
) : ChatBaseBean() {

}
