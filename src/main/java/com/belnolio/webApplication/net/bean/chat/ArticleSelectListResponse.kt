/*
 * Holds a page of ArticleSelectResponse records; here records is non-null and defaults to an empty
 * list.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class ArticleSelectListResponse(
    var current: String? = "",
    var records: ArrayList<ArticleSelectResponse> = arrayListOf(),
    var size: String? = "",
    var total: String? = ""
)
