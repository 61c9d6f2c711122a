/*
 * Holds nullable destId and destName strings, both defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class DestResponse(
    var destId: String? = "",
    var destName: String? = ""
)
