/*
 * Describes a trip product whose fields are all mutable and nullable; each instance gets its own
 * empty SKU lists, and stdId defaults to "0".
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class TripProduct (
    var productType: String? = "", // 产品类型
    var productTypeName: String? = "",
    var skuList: ArrayList<SkuData>? = arrayListOf(),
    var skuProductList: ArrayList<SkuData>? = arrayListOf(),
    var stdId: String? = "0",
    var stdMainPictureUrl: String? = "", // 主图Url
    var stdName: String? = "",
    var travelDate: String? = "",
)
