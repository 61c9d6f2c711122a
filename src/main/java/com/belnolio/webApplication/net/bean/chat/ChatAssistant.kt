/*
 * Holds a cover image and a text, each nullable and defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAssistant(
    var coverImg: String? = "",
    var text: String? = ""
)
