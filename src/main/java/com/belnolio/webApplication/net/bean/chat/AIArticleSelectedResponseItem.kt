package com.belnolio.webApplication.net.bean.chat

/**
 *
 * @Description: 选择的玩法数组
 */
data class AIArticleSelectedResponseItem(
    var articleId: String? = "",
    var articleTitle: String? = "",
    var coverImageUrl: String? = "", //封面
    var sourceCode: String? = "", // 来源code
    var sourceIcon: String? = "", // 来源图片地址
    var sourceIconHeight:String? = "" , // 来源icon的高of图片
    var sourceIconWidth:String? = "" ,// 来源icon的宽度
    var sourceName: String? = "" // 来源
)
