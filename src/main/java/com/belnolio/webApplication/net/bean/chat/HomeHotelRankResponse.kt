/*
 * Bundles an optional HotelList, null by default, with a title string.
 */
package com.belnolio.webApplication.net.bean.chat

data class HomeHotelRankResponse(
    var hotelList: HotelList? = null,
    var recTitle: String? = ""
)
