/*
 * Extends ChatBaseBean with actionText; generated equals and hashCode ignore inherited state.
 */
package com.belnolio.webApplication.net.bean.chat

data class GuidingSuggest(
    var actionText: String? = ""
) : ChatBaseBean()
