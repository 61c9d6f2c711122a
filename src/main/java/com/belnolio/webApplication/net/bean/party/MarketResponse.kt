/*
 * Holds one point-of-interest entry with destination, type, location and display fields; every
 * property is mutable and has a default, so it can be built with no arguments, and coordinates
 * stay as strings.
 */
package com.belnolio.webApplication.net.bean.party

import java.util.ArrayList

data class MarketResponse(

    var address: String? = "",

    var coverImageUrl: String? = "",

    var destId: String? = "",

    var destName: String? = "",

    var introduction: String? = "",

    var latitude: String? = "",

    var longitude: String? = "",

    var poiId: String? = "",

    var poiName: String? = "",

    var poiTypeId: String? = "",

    var poiTypeName: String? = "",

    var tagList: ArrayList<String>? = ArrayList(),

    var recType: Int = 0,

    var sort: String? = "",

    var topIcon: String? = "",

    var poiTitle: String? = ""

)
