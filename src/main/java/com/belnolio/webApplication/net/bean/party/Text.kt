/*
 * Pairs a title with a list of DictDetail entries, both empty by default.
 */
package com.belnolio.webApplication.net.bean.party

data class Text(
    var dictDetails: ArrayList<DictDetail>? = ArrayList(),
    var title: String? = ""
)
