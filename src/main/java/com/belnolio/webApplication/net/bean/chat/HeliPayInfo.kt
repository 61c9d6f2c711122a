/*
 * Immutable payment details with empty-string defaults, Serializable for Java object
 * serialization.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class HeliPayInfo(
    val bankName: String? = "",
    val orderAmount: String? = "",
    val paymentNo: String? = "",
    val receiverName: String? = ""
) : Serializable
