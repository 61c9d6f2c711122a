/*
 * Groups SkuQuest entries with stdId; skuList starts as an empty, mutable ArrayList.
 */
package com.belnolio.webApplication.net.bean.chat

data class SelectSku(
    var skuList: ArrayList<SkuQuest>? = ArrayList(),
    var stdId: String? = ""
)
