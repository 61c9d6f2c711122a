/*
 * Describes one place listed in an article's poiList.
 */
package com.belnolio.webApplication.net.bean.introduction

/**
 * Only score is non-null, defaulting to zero.
 */
data class IntroductionPoi(
    var commonStr: String? = "",
    var index: String? = "",
    var poiId: String? = "",
    var poiName: String? = "",
    var score: Int = 0

)
