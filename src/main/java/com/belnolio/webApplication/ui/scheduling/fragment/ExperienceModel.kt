/*
 * Loads an experience journey's detail and its share information through the shared request
 * helper. Each result is posted to a public LiveData for the screen to observe. Both calls can run
 * independently, and nothing else in this class changes state.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.webApplication.net.bean.experience.CodeBean
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.net.bean.experience.LatLngWrapper
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webview.net.bean.DspRequest

/**
 * Inherits HomeActivityViewModel, so the home activity's shared state and behaviour are also
 * available here.
 */
class ExperienceModel:HomeActivityViewModel() {
    private val loadingState = MutableLiveData<Boolean>()
    var dspRequest= MutableLiveData<DspRequest>()

    private val codeBean = MutableLiveData<CodeBean>()

    /** 经历详情 */
    var dspEntity = MutableLiveData<DspEntity?>()

    private val dspPageFirst = MutableLiveData<BasePageResponse<DspEntity>>()
    private val dspPageSecond = MutableLiveData<BasePageResponse<DspEntity>>()
    private val dspPageThird = MutableLiveData<BasePageResponse<DspEntity>>()
    private val dspPageFourth = MutableLiveData<BasePageResponse<DspEntity>>()

    private val latLngList = MutableLiveData<ArrayList<LatLngWrapper>>()


    /**
     * 分享信息响应
     */
    val shareResult = MutableLiveData<ShareResponse>()


    /**
     * 获取体验行程
     */
    fun loadExperienceDsp(baseRequest: BaseRequest){
        // The caller builds the full BaseRequest, and it is passed to the V2 journey endpoint
        // without changes.
        request({ apiService.getExperienceDspJourneyInfoV2(baseRequest) }, {
            dspEntity.value = it
        },{
            // Clearing to null on failure keeps observers from showing a stale journey after an
            // error.
            dspEntity.value = null
        }, true)
    }

    fun loadShareInfo(shareRequest: ShareRequest){
        request({ apiService.getShareInfo(shareRequest) }, {
            // Only success writes shareResult, so after a failed call observers keep the last
            // share response.
            shareResult.value = it
        }, {}, true)
    }
}
