/*
 * Unlike HotelQueryRequest, puts destId at top level and keeps coordinates as strings;
 * supplierProductIdList is the only list field.
 */
package com.belnolio.webApplication.net.bean.chat

data class HotelQueryRequestRank(
    var pageNo:String?="",
    var pageSize:String?="",
    var conversationId:String?="",
    var destId:String?="",
    var latitude:String?="",
    var longitude:String?="",
    var poiIdList:String?="",
    var recType:String?="",
    var supplierProductIdList:ArrayList<String>?= arrayListOf(),
)
