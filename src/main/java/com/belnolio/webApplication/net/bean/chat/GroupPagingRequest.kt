/*
 * Page number and size are strings; params stays null unless set.
 */
package com.belnolio.webApplication.net.bean.chat

data class GroupPagingRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: Params? = null
)
