package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

/**
 * 产品的行程信息的部分属性
@param address	string
行程地名称
@param dayCount	string
行程天数
@param latitude	string
坐标-纬度
@param longitude	string
坐标-经度
@param travelTips	string
旅游信息
 *
 */
class ToursMsgResponseBean {
    var address : String = ""
    var dayCount : String = ""
    /**
     * Coordinates are strings that start empty; check for "" before parsing.
     */
    var latitude : String = ""
    var longitude : String = ""
    var travelTips : String = ""
    /**
     * Null until assigned; check before iterating.
     */
    var journeyMsgResponses : ArrayList<JourneyMsgResponsesBean>? = null
    //子标题及内容
    var listCustomerInfo: ArrayList<String>? = null
}
