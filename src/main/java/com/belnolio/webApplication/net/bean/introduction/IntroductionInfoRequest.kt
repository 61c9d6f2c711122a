/*
 * Extends ChatBaseBean with a nullable articleId, and the generated equals compares only
 * articleId.
 */
package com.belnolio.webApplication.net.bean.introduction

import com.belnolio.webApplication.net.bean.chat.ChatBaseBean

data class IntroductionInfoRequest(
    var articleId: String? = ""
) : ChatBaseBean()
