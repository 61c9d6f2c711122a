package com.belnolio.webApplication.net.bean.chat

/**
 * 换脸列表返回
 */
data class ChangeFaceResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<ChangeFaceItem>? = ArrayList()
)
