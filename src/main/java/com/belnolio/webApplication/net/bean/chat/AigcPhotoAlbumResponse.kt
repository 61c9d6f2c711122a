/*
 * Wraps one page of album items, with its paging numbers held as strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcPhotoAlbumResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<AigcPhotoAlbumItemResponse>? = ArrayList<AigcPhotoAlbumItemResponse>()
)
