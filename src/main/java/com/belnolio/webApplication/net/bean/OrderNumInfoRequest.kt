/*
 * Request payload carrying one optional store id, null by default.
 */
package com.belnolio.webApplication.net.bean

data class OrderNumInfoRequest(
    var storeId: String? = null
)
