/*
 * Holds a mutable list of CancellationItemDTO plus type and partial-refund strings, all defaulting
 * to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class Cancellation(
    var cancellationItemDTOList: ArrayList<CancellationItemDTO>? = ArrayList(),
    var cancellationType: String? = "",
    var partialRefund: String? = ""
)
