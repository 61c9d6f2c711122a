package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * AI文梗概行程查询对象
 */
data class ArticleItinerarySummaryQuery(var destId: String? = "0",
    var articleIdList: ArrayList<String>? = arrayListOf()
)
