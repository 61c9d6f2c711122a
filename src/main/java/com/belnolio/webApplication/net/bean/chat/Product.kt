package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * stdId defaults to "0" rather than empty; every field is mutable and nullable.
 */
data class Product(
    var productType: String? = "",//产品类型
    var productTypeName: String? = "",//产品类型名称
    var skuProductList: ArrayList<SkuProduct>? = ArrayList(),//sku 特殊需求等
    var stdId: String? = "0",//stdId :productId
    var stdMainPictureUrl: String? = "",//主图片
    var stdName: String? = "",//item名字
    var travelDate: String? = "",//预定日期
    var poiId:String?="",

    )
