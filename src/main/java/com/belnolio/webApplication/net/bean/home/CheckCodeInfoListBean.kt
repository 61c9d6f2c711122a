/*
 * Holds a check code, its URL, usage type and validity period.
 */
package com.belnolio.webApplication.net.bean.home

class CheckCodeInfoListBean {
    var checkCode:String = ""
    var checkCodeUrl:String = ""
    var usedType:String = ""
    var usedTypeName:String = ""
    var validityPeriod:String = ""
}
