/*
 * Carries shuttle bus message fields in one data class, where every property is a mutable nullable
 * var with a default value.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * Defaults differ: strings start empty and listCustomerInfo starts as an empty list, but button,
 * remindList and voucherInfoResponse start null.
 */
data class ShuttleBusMsgResponse(
    var address: String?="",
    var boardingPoint: String?="",
    var button: Button? =null,
    var departureTime: String?="",
    var forwardStatus: String? ="",
    var forwardStatusvarue: String?="",
    var guidePhone: String?="",
    var latitude: String?="",
    var listCustomerInfo: ArrayList<String>? = arrayListOf(),
    var longitude: String? = "",
    var period: String? = "",
    var plateNum: String? = "",
    var poiName: String? = "",
    var remindList: ArrayList<Remind>? = null,
    var reservedMsg: String? = "",
    var travelNum: String? = "",
    var travelTips: String? = "",
    var voucherInfoResponse: VoucherInfoResponse? = null
)
