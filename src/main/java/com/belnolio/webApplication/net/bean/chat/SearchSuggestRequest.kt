package com.belnolio.webApplication.net.bean.chat

/**
 * @Description: 联想搜索
 */
data class SearchSuggestRequest(
    var conversationId: String? = "",
    var input: String? = ""
)
