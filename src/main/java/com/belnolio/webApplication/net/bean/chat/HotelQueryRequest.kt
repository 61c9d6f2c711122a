/*
 * Pairs paging strings and recType with HotelParams, the only field defaulting to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelQueryRequest(
    var pageNo:String?="",
    var pageSize:String?="",
    var params:HotelParams?= null,
    var recType:String?="",
)
