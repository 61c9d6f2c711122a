/*
 * Adds to HomeActivityViewModel a lookup of the POIs linked to a tabloid, publishing the result
 * through relPoiResponse.
 */
package com.belnolio.webApplication.ui.introduction.collect

import androidx.lifecycle.MutableLiveData

import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiRequest
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

import java.util.ArrayList

class TabloidViewModel : HomeActivityViewModel() {

    /**
     * Holds the latest lookup result; it is set to null when the request fails, so observers see
     * null as a failure.
     */
    var relPoiResponse = MutableLiveData<AIArticleRelPoiResponse?>()

    /**
     * 小报关联的poi详情
     */
    fun getRelPoi(poiIdList: ArrayList<String>) {
        // Wraps the given ID list in a request and sends it through the shared request helper.
        val request = AIArticleRelPoiRequest()
        request.poiIdList = poiIdList
        request(
            { apiService.getArticleTabloidRelPoi(request) },
            { relPoiResponse.value = it },
            { relPoiResponse.value = null })
    }
}
