/*
 * Wraps the introduction card's network calls in LiveData. Each public method builds a request
 * bean and passes a call, a success callback and a failure callback to request. The outcome is
 * published to one LiveData field that the UI observes. Article details are fetched one at a time,
 * each success starting the next call and adding to articleInfo. Summary requests are instead all
 * launched in one loop, and the list is published once the last success arrives. Most failures
 * publish null or false so observers can tell an error from data.
 */
package com.belnolio.webApplication.ui.introduction.card

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ArticleItinerarySummaryQuery
import com.belnolio.webApplication.net.bean.chat.ArticleSummaryQuery
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractRequest
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionGenerateAbstractResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoRequest
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchRequest
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionUserSummaryRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class IntroductionCardViewModel : HomeActivityViewModel() {

    var introductionInfo = MutableLiveData<ArrayList<IntroductionInfoResponse>?>()
    var introductionAbstract = MutableLiveData<IntroductionAbstractResponse?>()
    var introductionSwitch = MutableLiveData<IntroductionSwitchResponse?>()
    var introductionGenerateAbstract = MutableLiveData<ArrayList<IntroductionGenerateAbstractResponse>?>()
    var collectStatus = MutableLiveData<Boolean>()
    var article2ItineraryData = MutableLiveData<String>()
    var cancelCollectStatus = MutableLiveData<Boolean>()
    /**
     * Shared by every queryIntroductionInfo run and never cleared in this class, so a second run
     * appends to the results of the first.
     */
    var articleInfo: ArrayList<IntroductionInfoResponse> = ArrayList()

    fun cancelCollect(articleId: String? = "") {
        val articleSummaryQuery = ArticleSummaryQuery()
        articleSummaryQuery.articleId = articleId
        request({
            apiService.cancelCollect(articleSummaryQuery)
        }, {
            cancelCollectStatus.postValue(it)
        }, {
            // Success posts the response, while failure assigns value directly, which LiveData
            // allows only on the main thread.
            cancelCollectStatus.value = false
        })
    }

    /**
     * 实现递归遍历集合 查询article的详情
     */
    fun queryIntroductionInfo(articleIdList: ArrayList<String>?, i: Int) {
        // A null or empty list sends no request and leaves introductionInfo unchanged; i must be a
        // valid position in the list.
        if (ValidateUtils.isNotEmptyCollection(articleIdList)) {
            var index = i
            val introductionInfoRequest = IntroductionInfoRequest()
            introductionInfoRequest.articleId = articleIdList?.get(index)
            request({
                apiService.getIntroductionArticleDetail(introductionInfoRequest)
            }, {
                articleInfo.add(it!!)
                // Publishing after the first detail lets the card render early. With three ids,
                // introductionInfo is set after item 0 and again after item 2, both times to the
                // same list instance.
                if (index == 0) {
                    introductionInfo.value = articleInfo
                }
                index++
                if (index < articleIdList!!.size) {
                    // Each recursive call starts from the incremented position, so the requests
                    // run strictly in sequence: id 1 is requested only after id 0 succeeds.
                    queryIntroductionInfo(articleIdList, index)
                } else {
                    introductionInfo.value = articleInfo
                }
            }, {
                // A failure at any position ends the chain and publishes null, though articleInfo
                // keeps the items already added.
                introductionInfo.value = null
            })
        }
    }

    fun showArticle2Itinerary(articleId: String? = "") {
        val list = ArrayList<String?>()
        list.add(articleId)
        val article2ItineraryQuery = ArticleItinerarySummaryQuery()
        // The cast changes only the static type; the list still holds articleId even when it is
        // null.
        article2ItineraryQuery.articleIdList = list as ArrayList<String>
        request({
            apiService.showArticle2Itinerary(article2ItineraryQuery)
        }, {
            // Success publishes the requested articleId rather than the response, and failure
            // publishes nothing.
            article2ItineraryData.value = articleId
        }, {

        })
    }

    fun updateCollect(articleId: String? = "") {
        val articleSummaryQuery = ArticleSummaryQuery()
        articleSummaryQuery.articleId = articleId
        request({
            apiService.uploadCollect(articleSummaryQuery)
        }, {
            collectStatus.postValue(it)
        }, {
            collectStatus.value = false
        })
    }

    fun getIntroductionAbstract(conversationId: String?) {
        val introductionAbstractRequest = IntroductionAbstractRequest()
        introductionAbstractRequest.uuid = conversationId
        request({
            apiService.getIntroductionArticleLoopAnswer(introductionAbstractRequest)
        }, {
            introductionAbstract.value = it
        }, {
            introductionAbstract.value = null
        })
    }

    fun getIntroductionGenerateAbstract(articleIdList: ArrayList<String>?, conversationId: String?) {
        val articleUuidList = ArrayList<IntroductionGenerateAbstractResponse>()
        // Counts successful responses, not requests, because every request is launched in the loop
        // before any callback runs.
        var index = 0
        if (articleIdList != null) {
            for (articleId in articleIdList) {
                val introductionUserSummaryRequest = IntroductionUserSummaryRequest()
                introductionUserSummaryRequest.articleId = articleId
                introductionUserSummaryRequest.conversationId = conversationId

                request({
                    apiService
                        .getIntroductionArticleUserSummary(introductionUserSummaryRequest)
                }, {
                    // index advances only on success, so it reaches size - 1 only when every
                    // request succeeds. With three ids and one failure, the two successes see
                    // index 0 and 1, and the list is never published. Items are stored in the
                    // order the callbacks run.
                    if (index < articleIdList.size - 1) {
                        articleUuidList.add(it!!)
                    } else {
                        articleUuidList.add(it!!)
                        introductionGenerateAbstract.value = articleUuidList
                    }
                    index++
                }, {
                    introductionGenerateAbstract.value = null
                })
            }
        }
    }

    fun getIntroductionSwitch(articleIdList: ArrayList<String>, conversationId: String?) {
        val introductionSwitchRequest = IntroductionSwitchRequest()
        introductionSwitchRequest.articleIdList = articleIdList
        introductionSwitchRequest.conversationId = conversationId
        request({
            apiService.getIntroductionArticlePageRecommend(introductionSwitchRequest)
        }, {
            // Replaces the previous recommendation, and failure clears it to null.
            introductionSwitch.value = it
        }, {
            introductionSwitch.value = null
        })
    }

}
