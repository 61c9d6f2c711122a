/*
 * Pairs a nullable point id and name with a non-null check flag.
 */
package com.belnolio.webApplication.net.bean.chat

data class PoiBean(
    var poiId: String? = "",
    var poiName: String? = "",
    var checkStatus:Boolean = false,
)
