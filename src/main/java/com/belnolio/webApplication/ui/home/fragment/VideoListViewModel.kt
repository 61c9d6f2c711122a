/*
 * Runs the feed's two network calls through the shared request helper and publishes each outcome
 * into a LiveData that the fragment observes. Success posts the response and failure posts null,
 * so observers must treat null as an error.
 */
package com.belnolio.webApplication.ui.home.fragment

import androidx.lifecycle.MutableLiveData
import com.telteza.model.VideoListResponse
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.webApplication.net.bean.VideoListRequest
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class VideoListViewModel : HomeActivityViewModel() {

    val waitOrderCount = MutableLiveData<Int?>()

    val videoListResult = MutableLiveData<BasePageResponse<VideoListResponse>?>()

    /**
     * 请求视频列表
     */
    fun requestVideoList(pageIndex: Int, pageSize: Int) {
        // Each request carries the device id, along with the page number and size chosen by the
        // caller.
        val request = VideoListRequest(pageIndex, pageSize, VideoListRequest.Params(DeviceIdUtil.getDeviceId().toString(), ""))
        request({
            apiService.getVideoList(request)
        }, {
            // Posting null on failure also clears the fragment's loading flag.
            videoListResult.value = it
        }, {
            videoListResult.value = null
        })
    }

    fun loadWaitOrderCount() {
        request({
            apiService.getCountWaitToTravelOrder()
        }, {
            waitOrderCount.value = it
        }, {
            waitOrderCount.value = null
        })
    }

}
