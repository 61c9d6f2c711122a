/*
 * Holds one itinerary card's id, title, picture and strongUsher text; showButton defaults to
 * false.
 */
package com.belnolio.webApplication.net.bean.chat

data class ItineraryCard(
    var itineraryId: String? = "",
    var itineraryTitle: String? = "",
    var mainPicture: String? = "",
    var strongUsher: String? = "",
    var showButton: Boolean = false
)
