/*
 * Groups a titled cover image with a list of ProductX entries and destination and store IDs.
 */
package com.belnolio.webApplication.net.bean.introduction

data class DspInfo(
    var coverImage: String? = "",
    var destId: String? = "",
    var dspId: String? = "",
    var dspTitle: String? = "",
    var productList: List<ProductX>? = ArrayList(),
    var storeId: String? = ""
)
