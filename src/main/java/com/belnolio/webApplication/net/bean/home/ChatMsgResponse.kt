/*
 * Holds a button list, message text and a photo string; every property defaults to an empty value.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

data class ChatMsgResponse(
    var buttonList: ArrayList<Button>? = arrayListOf(),
    var cardContentMsg: String? = "",
    var mascotPhoto: String? = ""
)
