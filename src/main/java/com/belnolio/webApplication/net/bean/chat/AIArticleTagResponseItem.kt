/*
 * One tag entry; checkStatus starts false and, being var, can be toggled while tagName stays
 * fixed.
 */
package com.belnolio.webApplication.net.bean.chat

data class AIArticleTagResponseItem(
    //标签ID
    var tagId: String? = "",
    //标签名称
    val tagName: String? = "",
    var checkStatus: Boolean = false
)
