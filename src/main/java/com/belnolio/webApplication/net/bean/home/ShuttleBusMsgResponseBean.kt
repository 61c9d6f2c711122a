package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

/**
 * 产品的交通信息的部分属性
 * @param address	string
集合地名称
@param boardingPoint	string
上客点
@param departureTime	string
乘坐时间
@param forwardStatus	string
去程状态
@param forwardStatusValue	string
去程状态值
@param guidePhone	string
导游/旅行社
@param latitude	string
坐标-纬度
@param longitude	string
坐标-经度
@param period	string
发车时刻
@param plateNum string 车牌号
 */
class ShuttleBusMsgResponseBean {
    /**
     * Every text field starts as an empty string rather than null.
     */
    var address : String = ""
    var boardingPoint : String = ""
    var departureTime : String = ""
    var forwardStatus : String = ""
    var forwardStatusValue : String = ""
    var guidePhone : String = ""
    /**
     * Coordinates are kept as strings and start empty, so handle "" before parsing them as
     * numbers.
     */
    var latitude : String = ""
    var longitude : String = ""
    var period : String = ""
    var plateNum : String = ""
    var poiName : String = ""
    var reservedMsg : String = ""
    var travelNum : String = ""
    var travelTips : String = ""
    //子标题及内容
    var listCustomerInfo: ArrayList<String>? = null
    //自定义行内容
    var voucherInfoResponse: VoucherInfoResponseBean? = null
    var button: Button? = null

}
