/*
 * Question, conversation id and uuid, all nullable, each defaulting empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAiQuestionRequest(
    var conversationId: String? = "",
    var question: String? = "",
    var uuid: String? = ""
)
