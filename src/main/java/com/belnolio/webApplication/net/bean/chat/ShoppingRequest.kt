/*
 * Paged request: pageNo and pageSize are strings, and params defaults to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class ShoppingRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: ShopParams? = null
)
