/*
 * Carries a single order ID, nullable but empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class HeliPayInfoRequest(
    var orderId: String? = ""
)
