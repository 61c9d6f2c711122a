/*
 * Pairs two optional assistant objects for a banner response, both null by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleBannerResponse(
    var chatAssistant: ChatAssistant? = null,
    var weComAssistant: WeComAssistant? = null
)
