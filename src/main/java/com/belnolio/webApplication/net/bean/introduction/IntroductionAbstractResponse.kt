/*
 * Holds one abstract reply in a mutable data class, with strings defaulting to empty, nested
 * objects to null and productList to an empty list, though any field may later be set to null.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductionAbstractResponse(
    var answer: String? = "",
    var answerType: String? = "",
    var dspInfo: DspInfo? = null,
    var itineraryId: String? = "",
    var journeyDemand: JourneyDemand? = null,
    var nextScene: String? = "",
    var productList: List<ProductX>? = arrayListOf(),
    var progress: String? = "",
    var recArticle: RecArticle? = null,
    var recHotel: RecHotel? = null,
    var refArticleObj: RefArticleObj? = null,
    var sceneCode: String? = "",
    var status: String? = ""
)
