/*
 * Holds icebreaker text, both button texts and a left-button prompt, all defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAiTripModifyResponse(
    var icebreakerContent: String? = "",
    var leftButter: String? = "",
    var rightButter: String? = "",
    var leftButtonPrompt: String? = ""
)
