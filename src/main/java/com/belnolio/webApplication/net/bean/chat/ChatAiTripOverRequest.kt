/*
 * Carries a plan id, SKU id, type code (default -1) and source and target destination names,
 * extending ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatAiTripOverRequest(
    var itineraryPlanId: String? = "",
    var skuId: String? = "",
    var type: Int = -1,
    var sourceDestName: String = "",
    var targetDestName: String = "",
) : ChatBaseBean()
