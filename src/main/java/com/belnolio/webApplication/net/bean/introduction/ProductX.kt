/*
 * Mutable holder for one product's ids, name, picture URL and prices, with every field a nullable
 * string that defaults to empty.
 */
package com.belnolio.webApplication.net.bean.introduction

data class ProductX(
    var mainPictureUrl: String? = "",
    var marketPrice: String? = "",
    var poiId: String? = "",
    var productId: String? = "",
    var productName: String? = "",
    var productTypeId: String? = "",
    var salePrice: String? = "",
    var supplierProductId: String? = ""
)
