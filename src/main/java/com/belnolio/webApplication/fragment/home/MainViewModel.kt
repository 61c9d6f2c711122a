/*
 * Loads the home screen's banners and kingKong items and publishes them as LiveData. Each fetch
 * method hands the request helper a suspending call, a success observer and a shared error
 * handler. The success observer shows an info toast and stores the list. The fragment reads the
 * results through getBanners and getKingKongList.
 */
package com.belnolio.webApplication.fragment.home

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.activity.home.HomeActivityViewModel
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean
import com.belnolio.webApplication.net.bean.home.ProductResponse

class MainViewModel : HomeActivityViewModel() {
    private val banners = MutableLiveData<ArrayList<ProductResponse>>()
    private val kingKongList = MutableLiveData<ArrayList<ProductKingKongBean>>()


    private inner class KingKongListObserver {
        fun setKingKongList(list: ArrayList<ProductKingKongBean>) {
            ToastUtil.info("获取金刚位数据")
            kingKongList.value = list
        }
    }

    private inner class BannersObserver {

        fun setBanners(list: ArrayList<ProductResponse>) {
            ToastUtil.info("获取到banner数据")
            banners.value = list
        }
    }

    fun fetchBanners(destId: String) {
        // The destId is carried in a fresh BaseRequest for each call.
        val request = BaseRequest().apply { this.setDestId(destId) }
        val observer = BannersObserver()
        request({ FirstProductReleaseCoroutine(request) }, observer::setBanners, BannersErrorHandler.instance)
    }

    fun getBanners(): MutableLiveData<ArrayList<ProductResponse>> = banners


    fun fetchKingKong(id: String) {
        val observer = KingKongListObserver()
        // Unlike fetchBanners, the id goes into the URL path rather than into a BaseRequest.
        request({ KingKongCoroutine(id) }, observer::setKingKongList, KingKongErrorHandler.instance)
    }

    fun getKingKongList(): MutableLiveData<ArrayList<ProductKingKongBean>> = kingKongList
}
