/*
 * Describes a button by key, name and position, where position defaults to the string "0".
 */
package com.belnolio.webApplication.net.bean.chat

data class ButtonTemplate(
    var buttonKey: String? = "",
    var buttonName: String? = "",
    var buttonPosition: String? = "0"
) : ChatBaseBean()
