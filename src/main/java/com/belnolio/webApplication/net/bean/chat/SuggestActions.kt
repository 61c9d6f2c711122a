/*
 * Holds one suggested action's type, parameter, text and scene as strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class SuggestActions(
    var actionParam: String? = "",
    var actionText: String? = "",
    var actionType: String? = "",
    var scene: String? = ""
)
