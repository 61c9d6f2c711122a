/*
 * Holds day, time and value as nullable strings, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class BuyTimeBeforeDTO(
    var day: String? = "",
    var time: String? = "",
    var value: String? = ""
)
