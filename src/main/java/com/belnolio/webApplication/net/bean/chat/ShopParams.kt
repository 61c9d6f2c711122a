/*
 * Holds destId and a list of SKU id strings, empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class ShopParams(
    var destId: String? = "",
    var skuIdList: ArrayList<String>? = ArrayList()
)
