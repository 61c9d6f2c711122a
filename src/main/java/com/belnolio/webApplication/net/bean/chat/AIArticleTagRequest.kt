/*
 * Request body carrying a single destination ID, which defaults to an empty string when not given.
 */
package com.belnolio.webApplication.net.bean.chat

data class AIArticleTagRequest(
    //目的地ID
    var destId: String? = ""
)
