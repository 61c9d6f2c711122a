/*
 * Holds voucher data: an instruction text and its type, plus a check-code list that stays null
 * until set.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

class VoucherInfoResponseBean {
    //说明
    var instructionText: String = ""
    var instructionType: String = ""

    //核验码列表
    var checkCodeInfoList: ArrayList<CheckCodeInfoListBean>? = null
}
