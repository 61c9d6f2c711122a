/*
 * Mutable holder for feedback text fields and an image string list, each defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class FeedBackRequest(
    var client: String? = "",
    var image: ArrayList<String>? = arrayListOf(),
    var problemDescription: String? = "",
    var problemType: String? = "",
    var userEquipment: String? = "",
)
