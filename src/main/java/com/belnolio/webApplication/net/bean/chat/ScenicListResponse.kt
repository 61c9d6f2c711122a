package com.belnolio.webApplication.net.bean.chat

/**
 * @Description: 景点列表摘要
 */
data class ScenicListResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<Scenic>? = arrayListOf()
)
