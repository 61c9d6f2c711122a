/*
 * Holds an itinerary summary: theme, date, day and traveller counts, image, place names and tips.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * Both lists start empty, and strings start blank.
 */
data class ToursMsgV1Response (
    var dayCount: String? = "",
    var itineraryImg: String? = "",
    var poiNameDisplay: ArrayList<String>? = arrayListOf(),
    var themeTitle: String? = "",
    var tips: ArrayList<String>? = arrayListOf(),
    var travelDate: String? = "",
    var travellerNum: String? = ""
)
