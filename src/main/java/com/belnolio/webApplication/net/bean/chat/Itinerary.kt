/*
 * Pairs an itinerary id with its title.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Both fields are nullable with empty defaults.
 */
data class Itinerary(
    var itineraryId: String? = "",
    var itineraryTitle: String? = "",
)
