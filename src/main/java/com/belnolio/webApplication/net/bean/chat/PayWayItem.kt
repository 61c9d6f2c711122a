/*
 * Holds one payment option; only its non-null selection flag is mutable.
 */
package com.belnolio.webApplication.net.bean.chat

data class PayWayItem(
    val payWay: String? = "",
    val show:Boolean? = false,
    var isSelect: Boolean = false,
)
