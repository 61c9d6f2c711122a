/*
 * Pairs an article list, which is non-null and empty by default, with nullable text.
 */
package com.belnolio.webApplication.net.bean.chat

data class RefArticleObjResponse(
    var articleList: ArrayList<ArticleListDataResponse> = arrayListOf(),
    var articleText: String? = "",
)
