/*
 * Pairs a cancellation time with a failure cost, both nullable strings defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class CancellationItemDTO(
    var cancellationTime: String? = "",
    var failureCost: String? = ""
)
