/*
 * POI id, title, introduction, image URL and business hours, as strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class PoiListResponse(
    var businessHours: String = "",
    var imageUrl: String = "",
    var introduction: String = "",
    var poiId: String = "",
    var poiTitle: String = ""
)
