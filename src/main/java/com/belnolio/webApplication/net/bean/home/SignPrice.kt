/*
 * Holds curreny, descr and price as nullable strings, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.home

data class SignPrice(
    var curreny: String?="",
    var descr: String?="",
    var price: String?=""
)
