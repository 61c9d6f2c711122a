/*
 * Carries one restaurant's details as mutable, nullable fields; strings default to empty and lists
 * to fresh empty lists, so omitted fields read as empty, not null.
 */
package com.belnolio.webApplication.net.bean.party

/**
 * Coordinates, average price and like count are held as strings, so numeric use needs parsing.
 */
data class RestaurantInfoResponse(

    var address: String? = "",
    var avgPrice: String? = "",
    var businessTime: String? = "",
    var comment: String? = "",
    var commentTitle: String? = "",
    var coverImageUrl: String? = "",
    var currencyCode: String? = "",
    var dishStyleList: ArrayList<String>? = ArrayList(),
    var latitude: String? = "",
    var likeCnt: String? = "",
    var longitude: String? = "",
    var paymentMethodList: ArrayList<String>? = ArrayList(),
    var recommendedDishTitle: String? = "",
    var poiId: String? = "",
    var poiName: String? = "",
    var recDishList: ArrayList<RecommendedDish>? = ArrayList(),
    var tags: ArrayList<String>? = ArrayList(),
    var telephone: String? = "",
    var traffic: String? = "",
)
