/*
 * Holds one chat model reply: question, reply text, model name and avatars, message and speech
 * ids, and optional recommendations and itinerary.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatModelResponse(
    var question: String = "",//问题
    var brief: String = "",//回复内容
    var chatModelAvatar: String = "",
    var dialogueModelAvatar: String? = "",
    var chatModelName: String = "",
    var id: String = "",//消息Id
    var speechId: String = "",
    var speechSpeed: String? = "",//播报语速
    var tagName: String? = "",
    var promptRecommendation: ArrayList<String>? = null,//推荐列表
    var promptRecommendationTo: ArrayList<ArrayList<String>>? = null,//推荐列表
    var journeyDemand: JourneyDemand? = null//行程内容
)
