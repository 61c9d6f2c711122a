/*
 * Pairs an integer code with a ChatItineraryReq as its params.
 */
package com.belnolio.webApplication.net.bean.chat

class ChatOrderH5Req(
    val code: Int,
    val params: ChatItineraryReq
) : ChatBaseBean()
