/*
 * Profiling response entry whose nullable text fields default to empty strings and whose isSelect
 * starts false.
 */
package com.belnolio.webApplication.net.bean.chat

data class AiProfilingResponse(
    var algoType: String? = "",
    var comicUrl: String? = "",
    //简介
    var desc: String? = "",
    //是否选择
    var isSelect: Boolean = false,
)
