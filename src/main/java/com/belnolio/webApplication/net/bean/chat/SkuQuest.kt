/*
 * Pairs a SKU id with a product quantity, both as strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class SkuQuest(
    var productQuantity: String? = "",
    var skuId: String? = ""
)
