/*
 * Wraps one nullable destId string, used as HotelQueryRequest's params.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelParams(
    var destId:String?="",
)
