/*
 * Holds image and jump links, new and old prices as text, ids, a name and tags, plus nested
 * PoiType and ProductJumpParam that default to null.
 */
package com.belnolio.webApplication.net.bean.home

data class Recom(
    var imgUrl: String? = "",
    var jumpUrl: String? = "",
    var newPrice: String? = "",
    var oldPrice: String? = "",
    var poiId: String? = "",
    var poiType: PoiType?=null,
    var productJumpParam: ProductJumpParam?=null,
    var recomName: String? = "",
    var recomTag: ArrayList<String>?=null
)
