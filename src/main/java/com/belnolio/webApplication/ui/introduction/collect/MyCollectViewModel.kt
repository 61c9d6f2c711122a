/*
 * Loads restaurant and market details, paged article summaries and collections, and cancels a
 * collection through apiService, publishing each outcome to LiveData for the UI to observe. Each
 * method passes three lambdas to request: the API call, a success handler and an error handler.
 * The handlers write one LiveData, so a new call replaces the last result.
 */
package com.belnolio.webApplication.ui.introduction.collect

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.chat.ArticlePageResponse
import com.belnolio.webApplication.net.bean.chat.ArticlePageSummaryResponse
import com.belnolio.webApplication.net.bean.chat.ArticleSummaryQuery
import com.belnolio.webApplication.net.bean.chat.PageQueryRequest
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class MyCollectViewModel : HomeActivityViewModel() {

    /**
     * Each field is written by one method only: the response on success, null on error (false for
     * collectStatus), so observers must treat null as a failed load.
     */
    var articlePageResponse: MutableLiveData<ArticlePageResponse> = MutableLiveData()
    var articlePageSummaryResponse: MutableLiveData<ArticlePageSummaryResponse> = MutableLiveData()
    var restaurantInfo: MutableLiveData<RestaurantInfoResponse> = MutableLiveData()
    var marketInfo: MutableLiveData<MarketInfoResponse> = MutableLiveData()
    var collectStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun queryRestaurantInfo(poiId: String) {
        request({
            apiService.queryRestaurantInfo(poiId)
        }, {
            restaurantInfo.value = it
        }, {
            restaurantInfo.value = null
        })
    }

    fun queryMarketInfo(poiId: String) {
        request({
            apiService.queryMarketInfo(poiId)
        }, {
            marketInfo.value = it
        }, {
            marketInfo.value = null
        })
    }

    /**
     * The query goes to getArticleSummaryPagingList; pageNo and pageSize are passed through as
     * strings without checks.
     */
    fun getArticleTabloidPagingList(pageNo: String, pageSize: String) {
        val param = PageQueryRequest().apply {
            this.pageNo = pageNo
            this.pageSize = pageSize
        }
        request({
            apiService.getArticleSummaryPagingList(param)
        }, {
            // postValue queues the update to the main thread, while the error branch below sets
            // value directly.
            articlePageSummaryResponse.postValue(it)
        }, {
            articlePageSummaryResponse.value = null
        })
    }

    fun getArticleCollectionPagingList(pageNo: String, pageSize: String) {
        val param = PageQueryRequest().apply {
            this.pageNo = pageNo
            this.pageSize = pageSize
        }
        request({
            apiService.getArticleCollectionPagingList(param)
        }, {
            articlePageResponse.postValue(it)
        }, {
            articlePageResponse.value = null
        })
    }

    /**
     * The id is sent as the query's articleId. collectStatus gets the API's boolean, and an error
     * also yields false, so false alone does not show whether the call failed.
     */
    fun cancelCollect(collectId: String? = "") {
        val articleSummaryQuery = ArticleSummaryQuery().apply { articleId = collectId }
        request({
            apiService.cancelCollect(articleSummaryQuery)
        }, {
            collectStatus.value = it
        }, {
            collectStatus.value = false
        })
    }
}
