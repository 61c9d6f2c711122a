/*
 * Holds one travel album's details, counts and photo list as mutable properties.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Every property has a default, so constructing with no arguments yields empty strings, false and
 * an empty list.
 */
data class AiTravelAlbumsResponse(
    var coverUrl: String? = "",
    var createByOrder: Boolean = false,
    var createDate: String? = "",
    var faceChangeStatus: String? = "",
    var freeUnlockingNum: String? = "",
    var id: String? = "",
    var lockPhotoCount: String? = "",
    var photoTotal: String? = "",
    var title: String? = "",
    var travelPhotoList: ArrayList<TravelPhoto> = ArrayList<TravelPhoto>(),

    var verificationCode: String? = "",//	string	验证码
    var videoId: String? = ""
)
