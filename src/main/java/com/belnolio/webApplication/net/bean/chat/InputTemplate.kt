/*
 * Describes one input by key, name and type.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * inputType defaults to the string "0", while the other fields default to empty.
 */
data class InputTemplate(
    var inputKey: String? = "",
    var inputName: String? = "",
    var inputType: String? = "0",
) : ChatBaseBean()
