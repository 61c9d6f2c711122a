/*
 * Request body pairing poiId, productType, a SelectSku and travelDate; selectSku starts null.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectProductRequest(
    var poiId: String? = "",
    var productType: String? = "",
    var selectSku: SelectSku? = null,
    var travelDate: String? = ""
)
