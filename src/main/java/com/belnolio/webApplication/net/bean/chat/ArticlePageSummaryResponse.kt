/*
 * Has the same page shape as ArticlePageResponse, but its records are AIArticleTabloidItem
 * entries.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class ArticlePageSummaryResponse(
    var current: String? = "",
    var records: ArrayList<AIArticleTabloidItem>? = arrayListOf(),
    var size: String? = "",
    var total: String? = ""
)
