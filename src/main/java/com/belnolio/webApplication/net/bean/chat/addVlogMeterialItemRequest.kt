package com.belnolio.webApplication.net.bean.chat

/**
 * One picked material of an addVlogRequest: the uploaded address of a local picture.
 */
data class addVlogMeterialItemRequest(
    var localMaterialUrl: String? = "",
)
