/*
 * Holds the display data for one article: title, cover image, source name, link and icon with its
 * pixel size, plus tags. Strings default to empty, sizes to zero and tags to an empty list.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class ArticleListDataResponse(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "",
    var sourceCode: String? = "",
    var sourceIcon: String? = "",
    var sourceIconHeight: Int = 0,
    var sourceIconWidth: Int = 0,
    var sourceName: String? = "",
    var sourceUrl: String? = "",
    var tagList: ArrayList<String> = arrayListOf()
)
