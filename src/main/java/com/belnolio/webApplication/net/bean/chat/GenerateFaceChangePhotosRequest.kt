/*
 * Carries three nullable string identifiers, each defaulting to an empty string.
 */
package com.belnolio.webApplication.net.bean.chat

data class GenerateFaceChangePhotosRequest(
    var packageId: String? = "",
    var travelPhotoAlbumsId: String? = "",
    var url: String? = ""
)
