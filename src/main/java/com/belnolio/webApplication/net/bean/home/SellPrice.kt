/*
 * Bundles a price with its descr and curreny text, all nullable strings defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.home

data class SellPrice(
    var curreny: String? = "",
    var descr: String? = "",
    var price: String? = ""
)
