package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * The three list fields default to empty lists; tipList, outputDecision and dsp default to null.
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
    var dsp: DspResponse? = null
)
