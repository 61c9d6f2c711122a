/*
 * Pairs two text fields with a GuidingSuggest list, all defaulting empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class GuideCardItem(
    var sayHelloContent: String? ="",
    var content: String? ="",
    var guidingSuggestActions: ArrayList<GuidingSuggest>? = arrayListOf()
)
