/*
 * Fetches the video list for the splash screen and publishes it through LiveData. Failures and
 * empty replies both publish an empty list instead of nothing, so the observer always gets a value
 * and can move on.
 */
package com.belnolio.webApplication.activity.splash

import androidx.lifecycle.MutableLiveData
import com.telteza.model.VideoListResponse
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.VideoListRequest
import com.belnolio.webApplication.net.apiService

class SplashViewModel: BaseViewModel() {
    private val videoList = MutableLiveData<ArrayList<VideoListResponse>>()

    fun loadVideoList(index: Int, limit: Int) {
        val params = VideoListRequest.Params(
            DeviceIdUtil.getDeviceId()!!,
            ""
        )
        val request = VideoListRequest(
            index, limit, params
        )
        request({ apiService.getVideoList(request) }, {
            // A null response or an empty records collection falls to the else branch and
            // publishes an empty list.
            if (it != null && ValidateUtils.isNotEmptyCollection(it.records)) {
                videoList.value = it.records as ArrayList<VideoListResponse>
            } else {
                videoList.value = arrayListOf()
            }
        }, {
            // The error is shown as a toast, then an empty list still goes out so the splash
            // screen proceeds home.
            ToastUtil.toast(it.errorMsg)
            videoList.value = arrayListOf()
        })
    }

    fun getVideoList() = videoList
}
