/*
 * Request payload pairing a destination id with a tag id, both empty strings by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class AIArticleSelectedRequest(
    // 目的地 ID
    var destId: String? = "",
    // 标签ID
    var tagId: String? = ""
)
