/*
 * Pairs an album id with photo ids, both mutable and defaulting to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class PreUnlockPhotoRequest(
    var albumId: String? = "",
    var photoIds: String? = ""
)
