/*
 * Holds the POI and product identifiers plus an optional POI type.
 */
package com.belnolio.webApplication.net.bean.home

class JumpParamResponseBean {
    var poiId:String = ""
    var productId:String = ""
    var productType:String = ""
    var stdProductId:String = ""
    var poiType: TypeBean? = null
}
