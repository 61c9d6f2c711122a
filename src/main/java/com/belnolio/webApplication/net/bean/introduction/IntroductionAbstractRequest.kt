/*
 * Adds one nullable uuid, defaulting to empty, to whatever ChatBaseBean provides.
 */
package com.belnolio.webApplication.net.bean.introduction

import com.belnolio.webApplication.net.bean.chat.ChatBaseBean

data class IntroductionAbstractRequest(
    var uuid: String? = "",
    ): ChatBaseBean()
