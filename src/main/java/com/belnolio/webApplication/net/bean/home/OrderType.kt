/*
 * Holds a dictKey and dictValue pair with the same shape and defaults as PoiType.
 */
package com.belnolio.webApplication.net.bean.home

data class OrderType(
    var dictKey:String?="",
    var dictValue:String?="") {
}
