/*
 * Describes one scene entry in a vlog list: every field is a non-null string defaulting to empty,
 * and implementing Serializable lets an instance go through Java serialization.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class AigcVlogListItemResponse(
    val aspectRatio: String = "",
    val coverUrl: String = "",
    val hasLock: String = "",
    val previewUrl: String = "",
    val sceneId: String = "",
    val sceneName: String = "",
    val useCount: String = "",
    var sceneType: String = "",
) : Serializable
