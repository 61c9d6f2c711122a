/*
 * Pairs a nullable Article list with a text string, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.introduction

data class RefArticleObj(
    var articleList: List<Article>? = ArrayList(),
    var articleText: String? = ""
)
