/*
 * Holds share information in LiveData: fetchShareInfo runs ShareInfoCoroutine through the request
 * helper and stores each successful ShareResponse for observers of getShareInfo.
 */
package com.belnolio.webApplication.fragment.home

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class HomeViewModel : HomeActivityViewModel() {

    private inner class ShareInfoObserver {
        fun setShareInfo(shareResponse: ShareResponse) {
            shareInfo.value = shareResponse
        }
    }

    /// 分享信息
    private val shareInfo = MutableLiveData<ShareResponse>()


    fun fetchShareInfo(
        request : ShareRequest
    ) {
        val observer = ShareInfoObserver()
        request({ ShareInfoCoroutine(request) }, observer::setShareInfo)
    }

    /**
     * Exposes the mutable holder itself, so callers can also set its value.
     */
    fun getShareInfo(): MutableLiveData<ShareResponse> = shareInfo
}
