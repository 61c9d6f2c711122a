/*
 * Wraps a single nullable videoId that defaults to an empty string.
 */
package com.belnolio.webApplication.net.bean.chat

data class GetVideoRequest(
    var videoId: String? = ""
)
