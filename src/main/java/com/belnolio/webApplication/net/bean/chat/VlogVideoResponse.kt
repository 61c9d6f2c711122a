/*
 * Holds one vlog video record as a mutable data class; its string fields are nullable but default
 * to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * Only topics has no default, so every constructor call must pass it.
 */
data class VlogVideoResponse(
    var ad: Ad? = null,
    var aspectRatio: String? = "",
    var copyWriting: String? = "",
    var fileSize: String? = "",
    var gmtCreate: String? = "",
    var mediaTemplateId: String? = "",
    var nickname: String? = "",
    var status: String? = "",
    var topics : ArrayList<String>,
    var videoDuration: String? = "",
    var videoId: String? = "",
    var videoImg: String? = "",
    var videoName: String? = "",
    var videoUrl: String? = ""
)
