/*
 * Holds a trip order's destination, string coordinates, travellers, day count, date and tips; its
 * journey list defaults to null.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

class DspMsgResponseBean {
    var address:String = ""
    var endPointName:String = ""
    var latitude:String = ""
    var longitude:String = ""
    var listCustomerInfo:List<String>? = null
    var dayCount:String = ""
    var dspId:String = ""
    var orderId:String = ""
    var travelDate:String = ""
    var travelTips:String = ""
    var journeyMsgResponses:ArrayList<JourneyMsgResponsesBean>? = null
}
