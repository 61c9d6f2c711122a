/*
 * Has the same fields and empty defaults as Cancellation but is a separate type, so its instances
 * never equal a Cancellation.
 */
package com.belnolio.webApplication.net.bean.party

data class CancellationDTO(
    var cancellationItemDTOList: ArrayList<CancellationItemDTO>? = ArrayList(),
    var cancellationType: String? = "",
    var partialRefund: String? = ""
)
