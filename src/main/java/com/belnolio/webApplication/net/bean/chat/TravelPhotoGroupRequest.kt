/*
 * Holds an album id and a locking value; both are nullable and default to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoGroupRequest(
    var albumsId: String? = "",
    var locking: String? = ""
)
