/*
 * Paging counters are held as strings; records defaults to an empty mutable list.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class GroupPagingResponse(
    var current: String? = "",
    var records: ArrayList<Record>? = arrayListOf(),
    var size: String? = "",
    var total: String? = ""
)
