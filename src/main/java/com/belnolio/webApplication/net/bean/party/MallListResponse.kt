/*
 * Carries MarketResponse records together with size, total and current values, all three stored as
 * nullable strings.
 */
package com.belnolio.webApplication.net.bean.party

data class MallListResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<MarketResponse>? = arrayListOf()
)
