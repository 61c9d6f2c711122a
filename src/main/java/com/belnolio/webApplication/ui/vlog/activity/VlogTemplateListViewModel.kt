/*
 * Fetches one page of exclusive videos for a journey template. requestVideoList wraps the page
 * number, page size and template id in a BasePageRequest. It hands the API call to the request
 * helper. Observers of videoListLiveData then receive the page on success or null on failure.
 */
package com.belnolio.webApplication.ui.vlog.activity

import androidx.lifecycle.MutableLiveData
import com.telteza.model.vlog.VlogTemplateBean
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.webApplication.net.apiService

class VlogTemplateListViewModel : BaseViewModel() {

    val videoListLiveData = MutableLiveData<BasePageResponse<VlogTemplateBean>?>()

    fun requestVideoList(pageNo: Int, pageSize: Int, journeyTemplateId: String?) {
        val basePageRequest = BasePageRequest<BaseRequest>().also {
            it.pageNo = pageNo
            it.pageSize = pageSize
            // A null journeyTemplateId is still passed through, and the request is sent anyway.
            it.params = BaseRequest().also { r->
                r.journeyTemplateId = journeyTemplateId
            }
        }

        request({ apiService.queryExclusiveVideos(basePageRequest) }, {
            videoListLiveData.value = it
        }, {
            // Failure posts null, so the activity may ask for the page again.
            videoListLiveData.value = null
        })
    }
}
