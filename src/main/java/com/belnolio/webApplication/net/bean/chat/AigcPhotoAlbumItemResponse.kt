/*
 * Read-only album record where lockPhotoCount is an Int but the other counts are strings.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * createDate, id and title have no defaults and are non-null, so callers must supply them.
 */
data class AigcPhotoAlbumItemResponse(
    val coverUrl: String? = "",
    val createByOrder: String? = "",
    val createDate: String,
    val faceChangeStatus: String? = "",
    val freeUnlockingNum: String? = "",
    val id: String,
    val lockPhotoCount: Int? = 0,
    val photoTotal: String? = "",
    val title: String,
    val travelPhotoList: List<AigcPhotoItem>?,
    val verificationCode: String? = ""
)
