/*
 * Holds an article id and conversation id alongside the fields inherited from ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.introduction

import com.belnolio.webApplication.net.bean.chat.ChatBaseBean

data class IntroductionUserSummaryRequest(
    var articleId: String? = "",
    var conversationId: String? = ""
) : ChatBaseBean()
