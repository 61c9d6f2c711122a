/*
 * Mutable holder for one article's title, cover image, source name, link and icon size, plus its
 * tags.
 */
package com.belnolio.webApplication.net.bean.introduction

/**
 * Every field is nullable, but each default is an empty string or list, so a no-argument instance
 * starts with no nulls.
 */
data class Article(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "",
    var sourceCode: String? = "",
    var sourceIcon: String? = "",
    var sourceIconHeight: String? = "",
    var sourceIconWidth: String? = "",
    var sourceName: String? = "",
    var sourceUrl: String? = "",
    var tagList: List<String>? = ArrayList()
)
