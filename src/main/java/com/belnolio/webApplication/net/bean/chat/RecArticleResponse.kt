/*
 * Groups articles under a theme; articleList is non-null, starting empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class RecArticleResponse(
    var articleList: ArrayList<ArticleListDataResponse> = ArrayList(),
    var articleTheme: String? = ""
)
