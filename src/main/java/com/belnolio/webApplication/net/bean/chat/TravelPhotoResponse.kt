/*
 * Pairs a date string with a nullable list that has no default, so callers must pass it.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoResponse(
    val gmtDate: String? = "",
    val travelPhotoResponses: ArrayList<TravelPhotoResponseX>?
)
