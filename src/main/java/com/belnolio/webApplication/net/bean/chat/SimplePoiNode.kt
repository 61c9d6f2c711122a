/*
 * Holds one point of interest, keeping coordinates, distance and identifiers as strings rather
 * than numbers.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Id and sort fields default to "0", other text fields to empty, and productList to an empty list.
 */
data class SimplePoiNode(
    var address: String? = "",
    var distance: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var nodeId: String? = "0",
    var openingHours: String? = "",
    var poiId: String? = "0",
    var poiImgUrl: String? = "",
    var poiName: String? = "",
    var poiTypeId: String? = "0",
    var poiTypeName: String? = "",
    var productList: ArrayList<Product>? = ArrayList(),
    var sort: String? = "0",
    var hasHotel: Boolean= false,
    var hasProduct: Boolean = false
)
