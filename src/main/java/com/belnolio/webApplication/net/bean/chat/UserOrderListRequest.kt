/*
 * Holds one nullable destId string that defaults to empty when omitted.
 */
package com.belnolio.webApplication.net.bean.chat

data class UserOrderListRequest(
    var destId: String? = ""
)
