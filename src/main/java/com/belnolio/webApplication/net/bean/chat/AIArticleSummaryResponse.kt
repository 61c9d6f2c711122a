package com.belnolio.webApplication.net.bean.chat

/**
 *
 * @Description: 玩法攻略ai精简
 */
data class AIArticleSummaryResponse(
    var aiBrief: String? = "",
    var aiSummary: String? = "",
    var articlePicture: String? = "",
    var id: String = "",
    var poiList: ArrayList<String>? = arrayListOf(),
    var sourceCode: String = "",
    var sourceIcon: String? = "",
    var sourceIconHeight:String = "" , // 来源icon的高of图片
    var sourceIconWidth:String = "" ,// 来源icon的宽度
    var sourceName: String? = "" ,
  var title: String? = "",
)
