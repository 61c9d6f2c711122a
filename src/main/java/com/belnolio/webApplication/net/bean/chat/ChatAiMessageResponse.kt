package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * The three list fields default to empty lists; tipList, outputDecision and dsp default to null.
 * The fields after dsp are the ones the chat row layouts read (voice, cards, AI mode, buttons);
 * strings default to empty, objects to null, flags to false.
 */
data class ChatAiMessageResponse(
    var answer: String = "",
    var question: String = "",
    var status: String = "",
    var outputDecision: OutputDecisionResponse? = null,
    var uuid: String = "",
    var tipList: ArrayList<ChatAiResponse>? = null,

    var articleList: ArrayList<ArticleListResponse> = arrayListOf(),
    var poiList: ArrayList<PoiListResponse> = arrayListOf(),
    var productList: ArrayList<ProductListResponse> = arrayListOf(),
    var dsp: DspResponse? = null,

    // voice message: the recording, its length and the recognised text
    var speechUrl: String? = "",
    var speechUrlText: String? = "",
    var audioDuration: String? = "",
    var voiceLength: String? = "",
    var isVoicePlaying: Boolean = false,
    var isShowVoiceTxt: Boolean = false,

    var aiMode: ChatModelResponse? = null,
    var recArticle: RecArticleResponse? = null,
    var recItinerary: RecItinerary? = null,
    var guideCard: GuideCardItem? = null,
    var textTemplate: ChatTextTemplateRes? = null,
    var upcomingTravel: ChatUpcomingTravelRes? = null,
    var icebreakerContent: String? = "",
    var leftButter: String? = "",
    var rightButter: String? = ""
)
