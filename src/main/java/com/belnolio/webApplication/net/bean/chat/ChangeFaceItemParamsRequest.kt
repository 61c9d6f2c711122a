package com.belnolio.webApplication.net.bean.chat

/**
 * 请求换脸列表参数
 */
data class ChangeFaceItemParamsRequest(
    var destId: String? = "",
    var gender: String? = "",
    var tagIds: String? = ""
)
