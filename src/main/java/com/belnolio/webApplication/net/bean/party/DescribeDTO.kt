/*
 * Holds a describeName and describeType pair, both nullable strings defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class DescribeDTO(
    var describeName: String? = "",
    var describeType: String? = "",
)
