/*
 * Holds a nullable Article list and a theme string, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.introduction

data class RecArticle(
    var articleList: List<Article>? = ArrayList(),
    var articleTheme: String? = ""
)
