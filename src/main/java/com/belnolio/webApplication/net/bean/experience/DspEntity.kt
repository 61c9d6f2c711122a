/*
 * Mutable bean for one entry. It keeps names, dates, addresses and travel figures as strings. It
 * also holds an optional tag, pictures, video, recommended products and POIs, route points and
 * paired traffic data.
 */
package com.belnolio.webApplication.net.bean.experience

import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.Tag
import com.belnolio.webApplication.net.bean.VideoBean

class DspEntity {

    var id = ""
    var dspName = ""
    var dspId = ""
    var aggregationOrderId = ""
    var dspDesc = ""
    /**
     * Distance, days, times and counts are kept as strings, not numbers, so callers must parse
     * them before doing arithmetic.
     */
    var distance=""
    var audioUrl=""
    var days=""
    var daysDistance=""

    var startDate= ""
    var endDate = ""
    var startAddress =""
    var endPointName = ""

    var totalTime = ""
    var endAddress =""
    var travelNum =""

    //DSP
    var tag:Tag? = null
    /**
     * Optional lists and objects start as null, not empty, so readers must null-check them before
     * iterating.
     */
    var picUrls: ArrayList<String>? = null
    var video : VideoBean? = null
    var recommendProductList:ArrayList<ProductBean>? = null
    var recommendPoiList:ArrayList<PoiBean>? = null
    var isLast = false
    var coverUrl = ""
    var orderId = ""
    var reservedEndDate = ""
    var reservedStartDate = ""
    var type = 0
    var addressList : ArrayList<String>? = null
    //行程模板id
    var journeyTemplateId = ""
    //中间是否存在横向滑动的推荐列表， 0:否 1是 默认是0
    var isHorizontal = "0"
    //处理poi点
    var poiStatistics = ""
    var navigationDTOList: ArrayList<LatLngWrapper>? = null
    var poiPairTraffic : ArrayList<PoiPairTraffic>? = null

}
