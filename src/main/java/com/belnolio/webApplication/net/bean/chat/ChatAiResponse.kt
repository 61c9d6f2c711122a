/*
 * Non-null question, question id and conversation id, each defaulting empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAiResponse(
    var questionId: String = "",
    var question: String = "",
    var conversationId: String = "",
)
