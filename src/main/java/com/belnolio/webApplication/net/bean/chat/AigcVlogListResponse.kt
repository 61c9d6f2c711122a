/*
 * One page of vlog list results: size, total and current are strings, and records defaults to an
 * empty list rather than null.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcVlogListResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<AigcVlogListItemResponse>? = arrayListOf(),
    )
