/*
 * Holds card fields; button alone defaults to null, and poiNameDisplay is a list that can never be
 * null.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

data class ChatDspPreMsgResponse(
    var button: Button? = null,
    var cardContentMsg: String? = "",
    var itineraryImg: String? = "",
    var travelDate: String? = "",
    var poiNameDisplay: ArrayList<String> = arrayListOf()
)
