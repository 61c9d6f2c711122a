/*
 * Holds a hotel detail query's strings, each defaulting to empty, and extends ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelDetailRequest(
    var title:String="",
    var checkinTime:String="",
    var checkoutTime:String="",
    var productId:String="",
    var rpId:String="",
    var stdId:String="",
    var storeId:String=""
): ChatBaseBean()
