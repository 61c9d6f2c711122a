/*
 * Holds a ProductXX list, which has no default and must be passed, plus theme and date strings
 * defaulting empty.
 */
package com.belnolio.webApplication.net.bean.introduction

data class RecHotel(
    var productList: List<ProductXX>?,
    var productTheme: String? = "",
    var travelDate: String? = ""
)
