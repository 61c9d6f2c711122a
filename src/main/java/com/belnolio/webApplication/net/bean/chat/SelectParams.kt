/*
 * Holds destId and tagId; both are nullable vars that default to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectParams(
    var destId: String? = "",
    var tagId: String? = ""
)
