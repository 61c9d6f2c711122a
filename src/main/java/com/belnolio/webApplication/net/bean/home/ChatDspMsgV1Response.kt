/*
 * Has the same fields as ChatDspMsgResponse except that poiNameDisplay is a list of strings; every
 * default is empty, not null.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

data class ChatDspMsgV1Response(
    var dayCount: String? = "",
    var itineraryImg: String? = "",
    var poiNameDisplay: ArrayList<String>? = arrayListOf(),
    var themeTitle: String? = "",
    var tips: ArrayList<String>? = arrayListOf(),
    var travelDate: String? = "",
    var travellerNum: String? = ""
)
