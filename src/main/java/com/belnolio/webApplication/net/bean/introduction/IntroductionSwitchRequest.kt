/*
 * Carries a list of article ids together with a conversation id.
 */
package com.belnolio.webApplication.net.bean.introduction

import com.belnolio.webApplication.net.bean.chat.ChatBaseBean

/**
 * Extends ChatBaseBean; both fields here default to empty values rather than null.
 */
data class IntroductionSwitchRequest(
    var articleIdList: List<String>? = arrayListOf(),
    var conversationId: String? = "",
):ChatBaseBean()
