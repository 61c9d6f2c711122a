/*
 * Immutable, Serializable description of one media material; duration must always be passed, while
 * every other field is a nullable string defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class ReplaceMaterial(
    val duration: Double,
    val height: String? = "",
    val mediaId: String? = "",
    val pos: String? = "",
    val templateMaterialId: String? = "",
    val type: String? = "",
    val width: String? = ""
) : Serializable
