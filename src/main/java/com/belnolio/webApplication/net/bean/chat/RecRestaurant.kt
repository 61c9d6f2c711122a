/*
 * Holds a titled, typed list of restaurant entries; every property has a default, so an instance
 * can be built with no arguments and filled in later.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * 餐厅列表
 */
data class RecRestaurant(
    var recTitle: String? = "",
    var recType: Int = 0, //餐厅类型
    var restaurantList: ArrayList<PoiRestaurant> = arrayListOf()
) {

    /**
     * One restaurant entry; price, like count, coordinates and distance are nullable strings, so
     * any arithmetic on them needs parsing first.
     */
    data class PoiRestaurant(
        var address: String? = "",
        var avgPrice: String? = "",
        var coverImageUrl: String? = "",
        var currencyCode: String? = "",
        var dishStyleList: ArrayList<String>? = arrayListOf(),
        var latitude: String? = "",
        var likeCnt: String? = "",
        var longitude: String? = "",
        var poiId: String? = "",
        var poiName: String? = "",
        var sort: Int = 0,
        var recType: Int = 0,
        var distance: String? = "",
        var topIcon: String? = ""
    )
}
