/*
 * Pairs a recTitle with a MallListResponse, which has no default and so must be supplied at
 * construction.
 */
package com.belnolio.webApplication.net.bean.party

data class MallPageResponse(
    var recTitle:String? = "",
    var mallList: MallListResponse
)
