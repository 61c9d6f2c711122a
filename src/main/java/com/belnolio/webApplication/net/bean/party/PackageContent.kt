/*
 * Pairs a section title with its list of text lines, both defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.party

data class PackageContent(

    var text: kotlin.collections.ArrayList<String>? = arrayListOf(),

    var title: String? = ""

)
