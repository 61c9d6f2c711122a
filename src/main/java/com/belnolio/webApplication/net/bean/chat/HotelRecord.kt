/*
 * Holds one hotel entry as a mutable data holder. Every field has a default, so an instance can be
 * built with no arguments and filled in later.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Prices, coordinates, scores and counts are all held as nullable strings, so readers must handle
 * null and parse numbers themselves. Equality and copy cover all twenty-two fields.
 */
data class HotelRecord(
    var address: String? = "",
    var calendarPrice: Boolean = false,
    var checkIn: String? = "",
    var checkOut: String? = "",
    var currencyCode: String? = "",
    var hotelLevel: String? = "",
    var hotelOpenTime: String? = "",
    var hotelType: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var mainPictureUrl: String? = "",
    var marketPrice: String? = "",
    var poiCommentCnt: String? = "",
    var poiScore: String? = "",
    var poiScoreName: String? = "",
    var salePrice: String? = "",
    var sort: String? = "",
    var stdId: String? = "",
    var stdName: String? = "",
    var topIcon: String? = "",

    var productId: String? = "",
    var rpId: String? = "",
)
