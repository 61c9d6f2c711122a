/*
 * Groups a title and text with a list of content strings, each nullable and defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class DictDetail(
    var contents: ArrayList<String>? = ArrayList(),
    var text: String? = "",
    var title: String? = ""
)
