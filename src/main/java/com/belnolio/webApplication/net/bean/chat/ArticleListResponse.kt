/*
 * Holds one article's id, title, cover image URL and introduction, each empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleListResponse(
    var articleId: String = "",
    var articleTitle: String = "",
    var coverImageUrl: String = "",
    var introduction: String = ""
)
