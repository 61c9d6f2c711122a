/*
 * Holds one AI article entry as a mutable data class, where only articlePicture has no default and
 * so must always be passed when constructing it.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * sourceCode is non-null with an empty default, unlike the other text fields, which accept null.
 */
data class AIArticleTabloidItem(
    //文章题目
    var aiBrief: String? = "",
    //文章摘要
    var aiSummary: String? = "",
    //文章封面图
    var articlePicture: String,
    //文章ID
    var id: String? = "",
    //文章绑定景点
    var poiList: ArrayList<String>? = ArrayList(),
    //文章来源
    var source: String? = "",
    //文章标题
    var title: String? = "",
    //文章来源简码
    var sourceCode: String = "",
    //来源图标
    var sourceIcon: String? = "",
    //文章来源名
    var sourceName: String? = "",
)
