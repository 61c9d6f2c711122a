/*
 * Holds one page of AIArticleSelectedResponseItem records, with the paging values current, size
 * and total kept as strings.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class ArticlePageResponse(
    var current: String? = "",
    var records: ArrayList<AIArticleSelectedResponseItem>? = arrayListOf(),
    var size: String? = "",
    var total: String? = ""
)
