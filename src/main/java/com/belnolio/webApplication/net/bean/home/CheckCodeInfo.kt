/*
 * Holds five nullable strings, each defaulting to empty rather than null.
 */
package com.belnolio.webApplication.net.bean.home

data class CheckCodeInfo(
    var checkCode: String? = "",
    var checkCodeUrl: String? = "",
    var usedType: String? = "",
    var usedTypeName: String? = "",
    var varidityPeriod: String? = ""
)
