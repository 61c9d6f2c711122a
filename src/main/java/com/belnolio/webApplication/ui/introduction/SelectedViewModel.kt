/*
 * Loads the data for the article selection screen: the tag list for a destination, one page of
 * articles for a destination and tag, and the banner. Each load passes request three lambdas: the
 * API call, a callback that posts the response into its LiveData, and a callback that posts null.
 * Observers of tagList, selectedList and banner must therefore treat null as no data. The three
 * loads share no state and have no required call order.
 */
package com.belnolio.webApplication.ui.introduction

import androidx.lifecycle.MutableLiveData

import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AIArticleTagRequest
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponse
import com.belnolio.webApplication.net.bean.chat.ArticleBannerResponse
import com.belnolio.webApplication.net.bean.chat.ArticleSelectListResponse
import com.belnolio.webApplication.net.bean.chat.ArticleSelectedRequest
import com.belnolio.webApplication.net.bean.chat.SelectParams
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class SelectedViewModel :HomeActivityViewModel(){
    var tagList = MutableLiveData<AIArticleTagResponse?>()
    var selectedList = MutableLiveData<ArticleSelectListResponse?>()
    var banner = MutableLiveData<ArticleBannerResponse?>()

    fun getAIArticleTagList(destId:String){
        val aiArticleTagRequest = AIArticleTagRequest()
        aiArticleTagRequest.destId = destId
        request(
            {apiService.getArticleTagList(aiArticleTagRequest)},{
                tagList.value = it
            },
            {
                tagList.value = null
            }
        )
    }

    fun getArticleSelectedList(destId: String, tagId: String, pageNo:String){
        val params = SelectParams()
        params.destId = destId
        params.tagId = tagId
        val aiArticleSelectedRequest = ArticleSelectedRequest()
        aiArticleSelectedRequest.pageNo = pageNo
        // The page size is fixed, so every call asks for pages of ten, and pageNo alone selects
        // which page is loaded.
        aiArticleSelectedRequest.pageSize = "10"
        aiArticleSelectedRequest.params = params
        request(
            {apiService.getArticleSelectedPageList(aiArticleSelectedRequest) },{
                selectedList.value = it
            },
            {
                selectedList.value = null
            }
        )
    }

    fun getArticleBanner(){
        request(
            {apiService.getArticleBanner() },{
                banner.value = it
            },
            {
                banner.value = null
            }
        )
    }

}
