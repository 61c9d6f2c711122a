/*
 * Holds an attraction ticket's address, admission time, string coordinates, customers and tips,
 * plus nullable jump, voucher and button data.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

class AttractionTicketMsgResponseBean {
    var address:String = ""
    var admissionTime:String = ""
    var latitude:String = ""
    var longitude:String = ""
    var listCustomerInfo:ArrayList<String>? = null
    var travelTips:String = ""
    var jumpParamResponse: JumpParamResponseBean? = null
    var voucherInfoResponse: VoucherInfoResponseBean? = null
    var button: Button? = null
}
