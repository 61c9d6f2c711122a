/*
 * Serializable message content with code and sceneCode, all defaulting to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class MessageData(
    var content: String? = "",
    var code: String? = "",
    var sceneCode: String? = ""
) : Serializable
