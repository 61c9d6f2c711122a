package com.belnolio.webApplication.net.bean.chat

/**
 * @Description: 单个景点
 */
data class Scenic(
    var address: String? = "",
    var businessHours: String? = "",
    var coverImageUrl: String? = "",
    var currencyCode: String? = "",
    var destId: String = "",
    var destName: String? = "",
    var latitude: String = "",
    var longitude: String = "",
    var poiId: String = "",
    var poiTitle: String? = "",
    var poiTypeId: String = "",
    var poiTypeName: String? = "",
    var productType: String? = "",
    var productTypeName: String? = "",
    var recReason: String? = "",
    var salePrice: String? = "",
    var tagList: ArrayList<String>? = arrayListOf(),
    var topIcon: String? = ""
)
