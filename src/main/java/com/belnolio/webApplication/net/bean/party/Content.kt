/*
 * Holds text and title as nullable strings, both defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class Content(
    var text: String? = "",
    var title: String? = ""
)
