/*
 * Paged restaurant result; the paging counters are strings and records may hold null entries.
 */
package com.belnolio.webApplication.net.bean.party

data class RestaurantListResponse(
    var size: String? = "",
    var total: String? = "",
    var current: String? = "",
    var records: ArrayList<RestaurantResponse?>? = ArrayList(),
)
