/*
 * Holds a chat message that may carry button and input templates alongside travel, headcount,
 * itinerary, SKU and order fields, as a subclass of ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Every property is mutable and defaulted, so a no-argument instance is possible; strings start
 * empty, both lists start null, and headcounts are strings.
 */
data class ChatTextTemplateRes(
    var buttonTemplateList: List<ButtonTemplate>? = null,
    var content: String? = "",
    var inputTemplateList: List<InputTemplate>? = null,
    var type: Int = 0,
    var travelDate: String? = "",
    var adultNum: String? = "",
    var childrenNum: String? = "",
    var elderNum: String? = "",
    var itineraryPlanId: String? = "",
    var skuId: String? = "",
    var orderId: String? = "",
) : ChatBaseBean()
