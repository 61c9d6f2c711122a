/*
 * Groups price, currency and description text, each defaulting to an empty string.
 */
package com.belnolio.webApplication.net.bean.party

data class SealPrice(
    var curreny: String? = "",
    var descr: String? = "",
    var price: String? = ""
)
