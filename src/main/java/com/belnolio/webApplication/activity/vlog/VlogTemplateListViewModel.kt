/*
 * Builds a paged request that wraps the journey template id, sends it through the shared request
 * helper and publishes the outcome on videoListData, which the template list activity observes.
 */
package com.belnolio.webApplication.activity.vlog

import androidx.lifecycle.MutableLiveData
import com.telteza.model.vlog.VlogTemplateBean
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.webApplication.net.apiService

class VlogTemplateListViewModel : BaseViewModel() {

    val videoListData = MutableLiveData<BasePageResponse<VlogTemplateBean>?>()

    /**
     * pageNo and pageSize go straight into the page request, and journeyTemplateId, even when
     * null, becomes the inner params.
     */
    fun requestVideoList(
        pageNo: Int,
        pageSize: Int,
        journeyTemplateId: String?
    ) {
        val req = BasePageRequest<BaseRequest>()
        req.pageNo=pageNo
        req.pageSize=pageSize
        val request = BaseRequest()
        request.journeyTemplateId=journeyTemplateId
        req.params=request
        // Both the success and failure lambdas set videoListData, so an observer gets an emission
        // after every call.
        request(
            { apiService.queryExclusiveVideos(req) },
            {
                // A page, or null after a failure; neither advances the caller's page number
                // unless it holds records.
                videoListData.value = it
            },
            { videoListData.value = null },
        )

    }
}
