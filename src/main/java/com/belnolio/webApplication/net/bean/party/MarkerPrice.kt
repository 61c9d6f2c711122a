/*
 * Holds curreny, descr and price as nullable strings, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class MarkerPrice(
    var curreny: String? = "", var descr: String? = "", var price: String? = ""
)
