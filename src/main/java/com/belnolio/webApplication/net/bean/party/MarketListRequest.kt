/*
 * Request data naming a conversation and point-of-interest ids to list markets for.
 */
package com.belnolio.webApplication.net.bean.party

import com.belnolio.webApplication.net.bean.chat.ChatBaseBean

import java.util.ArrayList

/**
 * Coordinates are Doubles defaulting to 0.0, unlike MarketInfoResponse's string coordinates.
 */
data class MarketListRequest(
    var conversationId: String? = "",
    var poiIdList: ArrayList<String>? = arrayListOf(),
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var recType: Int = 0
) : ChatBaseBean()
