/*
 * Holds one restaurant's details as a mutable data class; since every property has a default, it
 * can be built with no arguments.
 */
package com.belnolio.webApplication.net.bean.party

/**
 * Distance, prices, coordinates and like counts are kept as text; only recType is a non-null Int,
 * defaulting to 0.
 */
data class RestaurantResponse(
    var distance: String? = "",
    var sort: String? = "",
    var address: String? = "",
    var avgPrice: String? = "",
    var coverImageUrl: String? = "",
    var currencyCode: String? = "",
    var dishStyleList: ArrayList<String>? = ArrayList(),
    var latitude: String? = "",
    var likeCnt: String? = "",
    var longitude: String? = "",
    var poiId: String? = "",
    var poiName: String? = "",
    var recType: Int = 0,
    var topIcon: String? = "",
    var poiTitle : String? = "",
    )
