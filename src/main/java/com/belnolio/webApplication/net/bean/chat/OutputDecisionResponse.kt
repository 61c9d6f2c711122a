/*
 * Bundles answer, status and uuid with article, POI and product lists.
 */
package com.belnolio.webApplication.net.bean.chat

data class OutputDecisionResponse(
    var answer: String = "",
    var articleList: ArrayList<ArticleListResponse> = arrayListOf(),
    var poiList: ArrayList<PoiListResponse> = arrayListOf(),
    var productList: ArrayList<ProductListResponse> = arrayListOf(),
    var status: Boolean = false,
    var uuid: String = "",
    var dsp: DspResponse? = null
)
