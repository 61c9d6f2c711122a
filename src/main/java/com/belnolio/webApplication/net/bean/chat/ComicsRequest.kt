/*
 * Holds six nullable, mutable strings, each defaulting to empty rather than null.
 */
package com.belnolio.webApplication.net.bean.chat

data class ComicsRequest(
    var albumsId: String? = "",
    var algoType: String? = "",
    var photoId: String? = "",
    var postcardImgId: String? = "",
    var type: String? = ""
,var url: String? = ""
)
