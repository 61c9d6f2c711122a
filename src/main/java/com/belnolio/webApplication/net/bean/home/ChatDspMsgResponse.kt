/*
 * Holds a set of display fields as mutable nullable properties, each defaulting to an empty string
 * or list rather than null.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

data class ChatDspMsgResponse(
    var dayCount: String? = "",
    var itineraryImg: String? = "",
    var poiNameDisplay: String? = "",
    var themeTitle: String? = "",
    var tips: ArrayList<String>? = arrayListOf(),
    var travelDate: String? = "",
    var travellerNum: String? = ""
)
