/*
 * Holds nullable string fields that default to empty, plus one String list and two object lists.
 */
package com.belnolio.webApplication.net.bean.home

data class DspMsgResponse(
    var address: String? = "",
    var dayCount: String? = "",
    var dspId: String? = "",
    var endPointName: String? = "",
    var journeyMsgResponses: List<JourneyMsgResponsesBean>,
    var latitude: String? = "",
    var listCustomerInfo: ArrayList<String>? = ArrayList(),
    var longitude: String? = "",
    var orderId: String? = "",
    var remindList: ArrayList<Remind>? = ArrayList(),
    var travelDate: String? = "",
    var travelTips: String? = ""
)
