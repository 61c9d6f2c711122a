/*
 * Builds paged video-list requests and fetches the count of orders waiting to travel, publishing
 * each result through a LiveData that VideoListFragment observes. A failed request posts null, so
 * observers can tell an error from a real result.
 */
package com.belnolio.webApplication.fragment.home

import androidx.lifecycle.MutableLiveData
import com.telteza.model.VideoListResponse
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.webApplication.activity.home.HomeActivityViewModel
import com.belnolio.webApplication.net.bean.VideoListRequest
import com.belnolio.webApplication.net.apiService

class VideoListViewModel : HomeActivityViewModel() {
    val videoPageData = MutableLiveData<BasePageResponse<VideoListResponse>?>()
    val waitOrderCount = MutableLiveData<Int?>()
    /**
     * Every call starts a new request; the request body carries the device id and an empty
     * subCateCode alongside the page index and size.
     */
    fun requestVideoList(page: Int, size: Int) {
        val deviceId = DeviceIdUtil.getDeviceId()  // 获取设备ID
        val params = VideoListRequest.Params(
            deviceId = deviceId.toString(),
            subCateCode = ""
        )
        val req = VideoListRequest(
            pageIndex = page,
            pageSize = size,
            params = params
        )
        request(
            { apiService.getVideoList(req) }, // 调用API
            onSuccess = { response -> videoPageData.value = response }, // 成功处理并设置值
            onError = { exception -> videoPageData.value = null } // 错误处理
        )
    }

    fun fetchWaitOrderCount(){
        // A null count on error makes the fragment skip its notification bar.
        request({ apiService.getCountWaitToTravelOrder()},{
            waitOrderCount.value = it
        }, {
            waitOrderCount.value = null
        })
    }
}
