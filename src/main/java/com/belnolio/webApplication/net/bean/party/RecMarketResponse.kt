/*
 * Groups MarketResponse entries under one recommendation type and title, with the list defaulting
 * to empty.
 */
package com.belnolio.webApplication.net.bean.party

import java.util.ArrayList

data class RecMarketResponse(

    var recType: Int = 0,

    var recTitle: String? = "",

    var marketList: ArrayList<MarketResponse>? = ArrayList()

)
