/*
 * Mirrors Button's six nullable, empty-defaulted string fields as a separate, unrelated type.
 */
package com.belnolio.webApplication.net.bean.home

data class CapsuleResponse(
    var capsuleType: String? = "",
    var content: String? = "",
    var fromTo: String? = "",
    var iconUrl: String? = "",
    var jumpContent: String? = "",
    var jumpUrl: String? = "",
)
