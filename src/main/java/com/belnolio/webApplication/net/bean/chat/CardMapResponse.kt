/*
 * Pairs a card key with a value and two flags, both false by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class CardMapResponse(
    var cardKey: String? = "",
    var cardValue: String? = "",
    var checkStatus: Boolean = false,
    var checked: Boolean = false
)
