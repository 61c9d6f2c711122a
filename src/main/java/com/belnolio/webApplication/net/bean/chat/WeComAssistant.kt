/*
 * Holds a cover image value and text; both are nullable and default to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class WeComAssistant(
    var coverImg: String? = "",
    var text: String? = ""
)
