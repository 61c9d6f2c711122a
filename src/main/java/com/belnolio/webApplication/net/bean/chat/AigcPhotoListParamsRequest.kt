/*
 * Carries the package id filter for a photo list query, defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcPhotoListParamsRequest(
    var packageId: String? = "",
)
