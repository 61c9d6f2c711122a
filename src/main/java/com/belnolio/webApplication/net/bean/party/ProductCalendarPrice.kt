/*
 * Holds one date's sale terms for a product, such as price, stock, number limits and a sell flag,
 * all as strings defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class ProductCalendarPrice(

    var canSell: String? = "",
    var currency: String? = "",
    var date: String? = "",
    var marketPrice: String? = "",
    var maxNumber: String? = "",
    var minNumber: String? = "",
    var price: String? = "",
    var sellDate: String? = "",
    var stock: String? = ""

)
