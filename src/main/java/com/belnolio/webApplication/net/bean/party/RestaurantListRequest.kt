/*
 * Request body for a restaurant list near a given position, adding these fields to those inherited
 * from ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.party

import com.belnolio.webApplication.net.bean.chat.ChatBaseBean

data class RestaurantListRequest(
    var conversationId: String? = "",
    var poiIdList: ArrayList<String>? = ArrayList(),//信息Id
    var latitude: Double = 0.0,//纬度
    var longitude: Double = 0.0,//经度
    var recType: Int = 0,//推荐类型
) : ChatBaseBean()
