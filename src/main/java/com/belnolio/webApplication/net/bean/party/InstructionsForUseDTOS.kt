/*
 * Groups Content items under a firstLevelTitle; the content list is non-null and starts empty.
 */
package com.belnolio.webApplication.net.bean.party

data class InstructionsForUseDTOS(
    var content: ArrayList<Content> = arrayListOf(),
    var firstLevelTitle: String? = ""
)
