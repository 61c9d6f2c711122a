/*
 * Holds one selected article as a mutable data class, with every field given a default so an
 * instance can be built with no arguments.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Both poiIdList and poiList start as empty lists rather than null, though their types still allow
 * null.
 */
data class ArticleSelectResponse(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "",
    var favorite: Boolean = false,
    var poiIdList: ArrayList<String>? = arrayListOf(),
    var poiList: ArrayList<Poi>? = arrayListOf(),
    var sourceCode: String? = "",
    var sourceIcon: String? = "",
    var sourceIconHeight: String? = "",
    var sourceIconWidth: String? = "",
    var sourceName: String? = "",
    var summary: String? = ""
)
