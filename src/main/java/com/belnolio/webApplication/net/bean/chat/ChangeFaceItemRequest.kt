package com.belnolio.webApplication.net.bean.chat

/**
 * 请求换脸列表
 */
data class ChangeFaceItemRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: ChangeFaceItemParamsRequest? = null
)
