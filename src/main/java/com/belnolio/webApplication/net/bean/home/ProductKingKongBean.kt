package com.belnolio.webApplication.net.bean.home

/**
 * 产品的金刚区对象
 * @param: configureAddress	string
配置图片地址
@param: destId	string
城市id
@param: destName	string
城市名称
@param: id	string
主键id
@param: productType	string
产品类型
@param: storeId	string
商家id
@param: validityEnd	string
有效期结束时间
@param: validityStart	string
有效期开始时间

 */
data class ProductKingKongBean (
    var configureAddress : String = "",
    var destId : String = "",
    var destName : String = "",
    var id : String = "",
    var imgUrl : String = "",
    var kingKongName : String = "",
    var productType : String = "",
    var productTypeName : String = "",
    var storeId : String = "",
    var validityEnd : String = "",
    var validityStart : String = ""

)
