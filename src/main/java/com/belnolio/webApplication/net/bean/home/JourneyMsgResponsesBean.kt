/*
 * One itinerary stop: day number, place name and time range.
 */
package com.belnolio.webApplication.net.bean.home

class JourneyMsgResponsesBean {
    var dayNum:String = ""
    var poiName:String = ""
    var timeRange:String = ""
}
