/*
 * Holds one location record with mutable, nullable fields, each one defaulted so it can be built
 * with no arguments; ids, coordinates and counts are kept as strings.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * Each construction without list arguments makes its own new empty lists.
 */
data class PoiNode(
    var address: String? = "",

    var destId: String? = "0",

    var destName: String? = "",

    var distance: String? = "",

    var latitude: String? = "",

    var longitude: String? = "",

    var nodeId: String? = "0",

    var playTime: String? = "",

    var poiId: String? = "0",

    var poiImgUrlList: ArrayList<String>? = ArrayList(),

    var poiName: String? = "",

    var poiTypeId: String? = "0",

    var poiTypeName: String? = "",

    var productQuantity: String? = "0",

    var reason: String? = "",

    var sort: String? = "0",

    var tips: ArrayList<String>? = ArrayList(),
)
