/*
 * Holds three nullable, mutable strings, each defaulting to empty rather than null.
 */
package com.belnolio.webApplication.net.bean.chat

data class DayNodeResponse(
    var daySeq: String? = "",
    var destName: String? = "",
    var poiNameDisplay: String? = ""
)
