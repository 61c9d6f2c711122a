package com.belnolio.webApplication.net.bean.home

/**
 * Pairs dictKey with dictValue. Either one may be null or empty.
 */
data class PoiType(
    var dictKey:String?="",
    var dictValue:String?="") {
}
