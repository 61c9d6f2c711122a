/*
 * Holds one product SKU entry as nullable strings, with id, count and cent fields defaulting to
 * "0" and the others to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class SkuProduct(
    var price: String? = "",
    var priceCent: String? = "0",
    var priceOfUnit: String? = "",
    var productId: String? = "0",
    var productName: String? = "",
    var quantities: String? = "0",
    var quantitiesOfUnit: String? = "",
    var skuId: String? = "0",
    var skuName: String? = "",
    var totalPrice: String? = ""
)
