/*
 * Holds two nullable, mutable strings, each defaulting to empty rather than null.
 */
package com.belnolio.webApplication.net.bean.chat

data class ComicsResponse(
    var algoType: String? = "",
    var comicUrl: String? = "",
)
