/*
 * Page number and size are strings here, and params alone defaults to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class PageQueryRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: Params? = null
)
