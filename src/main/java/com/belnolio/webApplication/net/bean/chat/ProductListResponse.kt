/*
 * Product ids, name, picture URL and salePrice, all held as non-null strings defaulting empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ProductListResponse(
    var mainPictureUrl: String = "",
    var poiId: String = "",
    var productId: String = "",
    var productName: String = "",
    var productTypeId: String = "",
    var salePrice: String = "",
    var supplierProductId: String = ""
)
