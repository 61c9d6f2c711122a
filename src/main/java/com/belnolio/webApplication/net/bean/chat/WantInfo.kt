/*
 * Pairs a poiId with its poiName; both are nullable and default to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class WantInfo(
    var poiId: String? = "",
    var poiName: String? = ""
)
