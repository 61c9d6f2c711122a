/*
 * Open serializable base class whose destination ID defaults to the ID of the stored chat
 * destination.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.net.bean.DestinationResponse

import java.io.Serializable

/**
 * This default runs on each construction that omits destId and parses the stored JSON; the JSON of
 * a new DestinationResponse is passed as the read's default.
 */
open class ChatBaseBean(var destId:String?= JsonUtil.fromJson(SPUtils.getInstance().getStringValue(AppUtil.getApp().applicationContext,"private_protocol","chat_dest_data", JsonUtil.toJson(
    DestinationResponse())),
    DestinationResponse::class.java).destinationId): Serializable {
}
