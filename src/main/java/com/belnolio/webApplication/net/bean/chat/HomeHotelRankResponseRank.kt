/*
 * Holds a mutable HotelRecord list, empty by default, and a theme string.
 */
package com.belnolio.webApplication.net.bean.chat

data class HomeHotelRankResponseRank(
    var productList: ArrayList<HotelRecord>? = ArrayList(),
    var productTheme: String? = ""
)
