/*
 * Describes one video: link, cover image, title, id, format, size and duration.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * Every field is a nullable String that defaults to empty.
 */
data class VideoUrlDTO (
    var coverImage: String? = "",
    var duration: String? = "",
    var durationvarue: String? = "",
    var format: String? = "",
    var height: String? = "",
    var videoId: String? = "",
    var videoTitle: String? = "",
    var videoUrl: String? = "",
    var width: String? = ""
)
