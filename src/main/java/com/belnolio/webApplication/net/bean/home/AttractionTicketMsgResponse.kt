/*
 * Holds attraction ticket details in mutable fields; only button and jumpParamResponse lack
 * defaults and must be passed in, while the others start empty or null.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

data class AttractionTicketMsgResponse(
    var address: String?="",
    var admissionTime: String?="",
    var button: Button,
    var jumpParamResponse: JumpParamResponse,
    var latitude: String?="",
    var listCustomerInfo: ArrayList<String>?= arrayListOf(),
    var longitude: String?="",
    var remindList: ArrayList<Remind>?= arrayListOf(),
    var travelTips: String?="",
    var voucherInfoResponse: VoucherInfoResponse?=null
)
