package com.belnolio.webApplication.net.bean.chat

/**
 *换脸筛选
 */
data class ChangeFaceFilterItem(
    val id: String? = "",
    val searchKey: String? = "",
    val value: String? = "",
    var selected: Boolean = false
)
