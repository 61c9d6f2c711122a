/*
 * Fetches one page of the video list for this device and publishes the result through videoList.
 * request wraps apiService.getVideoList with a VideoListRequest built from the page number, page
 * size and device id. Success posts the records, or an empty list when there are none, and failure
 * shows a toast and posts an empty list.
 */
package com.belnolio.webApplication.ui.splash.activity

import androidx.lifecycle.MutableLiveData
import com.telteza.model.VideoListResponse
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.VideoListRequest

class SplashViewModel : BaseViewModel() {

    //视频列表
    val videoList = MutableLiveData<ArrayList<VideoListResponse>>()

    fun loadVideoList(pageNum: Int, pageSize: Int) {
        val deviceId = DeviceIdUtil.getDeviceId()!!
        val params = VideoListRequest.Params(deviceId, "")
        val request = VideoListRequest(pageNum, pageSize, params)
        request({ apiService.getVideoList(request) }, { response ->
            if (response != null) {
                // An empty list is posted rather than nothing, so the splash observer still fires
                // and moves on to home.
                if (ValidateUtils.isNotEmptyCollection(response.records))
                    videoList.value = response.records as ArrayList<VideoListResponse>
                else
                    videoList.value = arrayListOf()
            } else {
                videoList.value = arrayListOf()
            }
        }, { error ->
            ToastUtil.toast(error.errorMsg)
            videoList.value = arrayListOf()
        })
    }
}
