/*
 * Carries a day's point and destination, keeping coordinates and sort as nullable strings that
 * default to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class PoiMapGenerateResponse(
    var dayNum: String? = "",//时间-day
    var dayNumDisplay: String? = "",
    var destId: String? = "",
    var destName: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var poiId: String? = "",
    var poiName: String? = "",
    var sort: String? = ""
)
