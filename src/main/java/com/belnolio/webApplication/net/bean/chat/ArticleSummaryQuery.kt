/*
 * Wraps one nullable article id that defaults to an empty string.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArticleSummaryQuery(var articleId: String? = "")
