/*
 * Filter criteria for a vlog list query: scene id and scene type, both defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcVlogListParamsRequest(
    var sceneId: String? = "",
    var sceneType: String? = "",
)
