/*
 * Mutable data class holding the fields of one chat exchange (question, answer, voice, itinerary
 * and suggestion data), extending ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * Every property has a default, so the class can be built with no arguments: strings start empty,
 * showCard starts at "0", stream at true, success at false, and both lists start empty, not null.
 */
data class ChatAiQuestionSend(
    var itineraryId: String? = "",
    var voiceLength: String? = "",
    var audioDuration: String? = "",
    var chatType: String? = "",
    var answerType: String? = "",
    var chat: String? = "",
    var answer: String? = "",
    var chatId: String? = "",
    var question: String? = "",
    var speechUrl: String? = "",
    var stream: Boolean = true,
    var success: Boolean = false,
    var journeyDemand: JourneyDemand? = null,
    var showCard: String? = "0",
    var articleIdList: ArrayList<String>? = arrayListOf(),
    var guidingSuggestActions: ArrayList<GuidingSuggest>? = arrayListOf(),
    var sayHelloContent: String? = "",
) : ChatBaseBean()
