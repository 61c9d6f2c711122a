/*
 * Holds six nullable strings and a tips list, all defaulting to empty values rather than null.
 */
package com.belnolio.webApplication.net.bean.home

data class DspMsgV1Response(
    var dayCount: String? = "",
    var itineraryImg: String? = "",
    var poiNameDisplay: String? = "",
    var themeTitle: String? = "",
    var tips: ArrayList<String>? = ArrayList(),
    var travelDate: String? = "",
    var travellerNum: String? = ""
)
