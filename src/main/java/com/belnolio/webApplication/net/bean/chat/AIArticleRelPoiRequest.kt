/*
 * Request payload holding a list of poi ids, empty by default yet nullable.
 */
package com.belnolio.webApplication.net.bean.chat

data class AIArticleRelPoiRequest(
    var poiIdList: ArrayList<String>? = ArrayList()
)
