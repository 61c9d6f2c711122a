/*
 * Holds one selectable product variant, with prices and quantities kept as strings and a mutable
 * selected flag.
 */
package com.belnolio.webApplication.net.bean.chat

data class SkuData(
    var price: String? ="",
    var priceCent: String? ="",
    var productId: String? ="",
    var productName: String? ="",
    var quantities: String? ="",
    var selected: Boolean = false,
    var skuId: String? ="",
    var skuName: String? ="",
    var priceOfUnit: String? =""
)
