/*
 * Paged vlog list query: page number and size are strings, and params holds the filter, null by
 * default.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcVlogListRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: AigcVlogListParamsRequest? = null,
    )
