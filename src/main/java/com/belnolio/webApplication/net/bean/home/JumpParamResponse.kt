/*
 * Carries POI and product identifiers, with the POI's type held as a PoiType key and value pair.
 */
package com.belnolio.webApplication.net.bean.home

data class JumpParamResponse(
    var poiId:String?="",
    var poiType:PoiType?=null,
    var productId:String?="",
    var productType:String?="",
    var stdProductId:String?="") {
}
