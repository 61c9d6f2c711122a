/*
 * Carries paging values as strings, plus optional SelectParams that default to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleSelectedRequest(
    var pageNo: String? = "",
    var pageSize: String? = "",
    var params: SelectParams? = null
)
