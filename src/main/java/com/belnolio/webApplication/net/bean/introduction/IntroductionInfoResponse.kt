/*
 * Holds one introduction article's content, source, cover and related places, with every field
 * defaulted so it can be built with no arguments.
 */
package com.belnolio.webApplication.net.bean.introduction

/**
 * Most fields are nullable but default to empty strings, false or empty lists; tagList alone is
 * non-null.
 */
data class IntroductionInfoResponse(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "",
    var fixedIcon: String? = "",
    var fixedIconHeight: String? = "",
    var fixedIconWidth: String? = "",
    var poiList: ArrayList<IntroductionPoi>? = arrayListOf(),
    var poiIdList: ArrayList<String>? = arrayListOf(),
    var snapshotUrl: String? = "",
    var favorite: Boolean? = false,
    var sourceCode: String? = "",
    var sourceName: String? = "",
    var sourceUrl: String? = "",
    var summary: String? = "",
    var tagList: List<String> = arrayListOf(),
    var articleContent: String? = ""
)
