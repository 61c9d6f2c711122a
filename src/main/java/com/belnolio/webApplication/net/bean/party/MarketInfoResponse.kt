/*
 * Carries the details of one market point of interest; coordinates are held as strings rather than
 * numbers.
 */
package com.belnolio.webApplication.net.bean.party

import java.util.ArrayList

/**
 * introduction is the only parameter without a default, so every construction must pass it; all
 * others may be omitted.
 */
data class MarketInfoResponse(
    var address: String? = "",
    var businessTime: String? = "",
    var comment: String? = "",
    var commentTitle: String? = "",
    var coverImageUrl: String? = "",
    var introduction: String,
    var latitude: String? = "",
    var longitude: String? = "",
    var poiId: String? = "",
    var poiName: String? = "",
    var tags: ArrayList<String>? = arrayListOf(),
    var tipsTitle: String? = "",
    var tips: String? = "",
    var traffic: String? = "",
    var recType: Int = 0
)
