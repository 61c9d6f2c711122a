/*
 * Carries a title, subtitle and description, each a nullable string.
 */
package com.belnolio.webApplication.net.bean.chat

data class TempResponse(
    var title: String? = "",
    var subtitle: String? = "",
    var desc: String? = ""
)
