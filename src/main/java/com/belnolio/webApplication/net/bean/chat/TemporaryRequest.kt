/*
 * Bundles itinerary and node ids with optional itinerary info and a list of TripProduct entries,
 * which starts empty in each instance.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class TemporaryRequest(
    var itineraryId: String? = "",
    var itineraryInfo: ChatAiTriRecommendRes?=null,
    var nodeId: String? = "",
    var productNodeRequestList: ArrayList<TripProduct>? = arrayListOf()
)
