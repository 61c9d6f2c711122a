/*
 * Holds a list of HotelRecord entries plus current, size and total strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelList(
    var current:String?="",
    var records:ArrayList<HotelRecord>?= arrayListOf(),
    var size:String?="",
    var total:String?=""
)
