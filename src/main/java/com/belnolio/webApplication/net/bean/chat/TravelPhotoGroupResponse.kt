/*
 * Holds one album's list of dated groups, plus a free-unlock count, a rule image URL and a popup
 * flag.
 */
package com.belnolio.webApplication.net.bean.chat

data class TravelPhotoGroupResponse(
    val albumsId: String? = "",
    val freeUnlockingNum: Int? = 0,
    val salesRuleImageUrl: String? = "",
    val showRulePopFlag: String? = "",
    val travelPhotoResponses: ArrayList<TravelPhotoResponse>? = arrayListOf()
)
