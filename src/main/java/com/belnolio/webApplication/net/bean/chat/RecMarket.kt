/*
 * Models a titled recommendation list: RecMarket holds a title, an integer type and a list of
 * nested PoiMarket entries. Every property has a default, so either class can be built with no
 * arguments.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class RecMarket(
    var recTitle: String? = "",
    var recType: Int = 0,
    var marketList: ArrayList<PoiMarket> = ArrayList(),

    ) {
    /**
     * Each entry has its own recType, and nothing here ties it to the outer one.
     */
    data class PoiMarket(
        var address: String? = "",
        var coverImageUrl: String? = "",
        var destId: String? = "",
        var destName: String? = "",
        var introduction: String? = "",
        var latitude: String? = "",
        var longitude: String? = "",
        var poiId: String? = "",
        var poiName: String? = "",
        var poiTypeId: String? = "",
        var poiTypeName: String? = "",
        var tagList: ArrayList<String> = ArrayList(),
        var sort: Int = 0,
        var recType: Int = 0,
        var distance: String? = "",
        var topIcon:String? = "",
        )
}
