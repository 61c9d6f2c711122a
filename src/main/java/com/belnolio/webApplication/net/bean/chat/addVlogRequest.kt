package com.belnolio.webApplication.net.bean.chat

/**
 * Body of app/aigc/addVlogMaterial: the template's name and the picked materials in slot order.
 */
data class addVlogRequest(
    var templateName: String? = "",
    var addVlogMeterialItems: List<addVlogMeterialItemRequest>? = null,
)
