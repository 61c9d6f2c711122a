/*
 * Holds one nullable originalPhotoUrl string that defaults to empty when omitted.
 */
package com.belnolio.webApplication.net.bean.chat

data class UploadUserOriginalPhotoRequest(
    var originalPhotoUrl: String? = ""
)
