/*
 * Holds an upcoming trip for chat display: destination, date, weather, day summary, opening
 * phrase, free-journey text and the trip's products.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Identifier and type fields are strings defaulting to "0", not numbers, and productList starts as
 * an empty mutable list.
 */
data class ChatUpcomingTravelRes(
    var daySummary: String = "",
    var destName: String = "",
    var freeContent: String = "",
    var freeJourney: Boolean = false,
    var itineraryId: String = "0",
    var jumpAddressType: String = "0",
    var openingPhrase: String = "",
    var orderId: String = "0",
    var poiNameDisplay: String = "",
    var productList: ArrayList<Product> = ArrayList(),
    var travelDate: String = "",
    var type: String = "0",
    var weatherMsg: String = ""
) {
    /**
     * Each product keeps its own travelDate, separate from the trip-level travelDate.
     */
    data class Product(
        var address: String = "",
        var stdMainPictureUrl: String = "",
        var stdName: String = "",
        var travelDate: String = "",
    )
}
