/*
 * Mutable holder for one product's ids, names, address, stay dates, room details and total price,
 * with every field a nullable string that defaults to empty.
 */
package com.belnolio.webApplication.net.bean.introduction

/**
 * Counts such as nights and rooms, and prices, are kept as strings, so callers must parse them
 * before doing any arithmetic.
 */
data class ProductXX(
    var address: String? = "",
    var checkin: String? = "",
    var checkout: String? = "",
    var mainPictureUrl: String? = "",
    var nightNum: String? = "",
    var productId: String? = "",
    var productName: String? = "",
    var productType: String? = "",
    var productTypeId: String? = "",
    var roomNight: String? = "",
    var roomNum: String? = "",
    var rpId: String? = "",
    var rpName: String? = "",
    var supplierProductId: String? = "",
    var supplierProductName: String? = "",
    var totalSalePrice: String? = ""
)
