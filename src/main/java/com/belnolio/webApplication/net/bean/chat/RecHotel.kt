package com.belnolio.webApplication.net.bean.chat

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and absent
 * values start as empty strings, zero or an empty list rather than null.
 */
data class RecHotel(
    var productList: ArrayList<Product> = arrayListOf(),
    var productTheme: String = "",//酒店主题
    var travelDate: String = "",//出行日期
    var selectPrice: String = "",//预算
    var recType: Int = 0,//推荐类型
) {
    /**
     * Counts and prices are strings and must be parsed before arithmetic. Because this is a data
     * class, mutable fields such as isSelect take part in equals and hashCode.
     */
    data class Product(
        var address: String = "",//地址
        var checkIn: String = "",//入住日期
        var checkOut: String = "",//离店日期
        var mainPictureUrl: String = "",//图片地址
        var nightNum: String = "",//晚数
        var productId: String = "",//产品id
        var productName: String = "",//产品名称
        var productType: String = "",//产品类型
        var productTypeId: String = "",//产品类型id
        var roomNight: String = "",//间夜数
        var roomNum: String = "",//房间数
        var rpId: String = "",//价格方案
        var rpName: String = "",//价格明细
        var supplierProductId: String = "",//供应商产品id
        var supplierProductName: String = "",//供应商产品名称
        var totalSalePrice: String = "",//总售价
        var isSelect: Boolean = false,//是否选中
        var distance: String? = "",//距离
        var recType: Int = 0,//推荐类型
        var sort: Int = 0,//排序字段
        var hotelLevel: String? = "",//酒店星级
        var hotelType: String? = "",//酒店类型
        var hotelOpenTime: String? = "",//酒店开业时间
        var salePrice: String? = "",//售价
        var currencySymbol: String? = "",//货币符号
        var poiScore: String? = "",//点评分数
        var poiCommentCnt: String? = "",//点评数量
        var topIcon: String? = "",//角标值
        var stdId: String? = "",
    )
}
