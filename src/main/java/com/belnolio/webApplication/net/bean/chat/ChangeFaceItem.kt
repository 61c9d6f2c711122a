package com.belnolio.webApplication.net.bean.chat

/**
 * 换脸列表item
 */

data class ChangeFaceItem(
    val coverUrl: String? = "",
    val destId: String? = "",
    val gender: String? = "",
    val gmtCreate: String? = "",
    val id: String? = "",
    val packageName: String? = "",
    val status: String? = "",
    val tagInfo: String? = "",
    val templateCount:String? = "",
    val useCount:String? = "",
)
