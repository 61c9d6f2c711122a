/*
 * Groups vlog video responses under one date string, both nullable with empty defaults.
 */
package com.belnolio.webApplication.net.bean.chat

data class Record(
    var gmtDate: String? = "",
    var vlogVideoResponses: ArrayList<VlogVideoResponse>? = arrayListOf()
)
