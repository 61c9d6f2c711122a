/*
 * Mutable holder for a trip with ids, description, distance, dates, addresses, media, day trips
 * and coordinates.
 */
package com.belnolio.webApplication.net.bean

import com.belnolio.webApplication.net.bean.experience.LatLngWrapper

class DSPBean {
    var id = ""
    var dspName = ""
    var dspId = ""
    var dspDesc = ""
    var distance = ""
    /**
     * Strings default to empty and type to 0, while every list and nested object starts null, so
     * readers must null-check them.
     */
    var type = 0
    var dayTripList: List<DayTripListBean>? = null
    var listCoordinate: List<LatLngWrapper>? = null
    var audioUrl = ""
    var days = ""//行程时长
    var startDate = ""//开始时间
    var endDate = ""//结束时间
    var startAddress = ""//出发地
    var endAddress = ""//目的地
    var tag:Tag? = null
    var coverUrl = ""
    var video: VideoBean? = null
    var orderId = ""
    var journeyTemplateId = ""
    var poiStatistics = ""
    var addressList: List<String>? = null
    var poiPairTraffic:List<PoiPairTraffic>? = null
}
