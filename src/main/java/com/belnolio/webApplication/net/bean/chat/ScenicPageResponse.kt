package com.belnolio.webApplication.net.bean.chat

/**
 * @Description: 景点分页响应体
 */
data class ScenicPageResponse(
    var recTitle: String? = "",
    var scenicList: ScenicListResponse
)
