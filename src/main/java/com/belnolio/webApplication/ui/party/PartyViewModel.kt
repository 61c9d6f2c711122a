/*
 * Fetches party-planning data (service packages, recommended restaurant and market lists, and
 * single restaurant or market details) from apiService and publishes each result through its own
 * MutableLiveData field. Every public method follows the same path: optionally fill a request
 * object from its parameters, then pass three blocks to the shared request helper (the network
 * call, a success handler and a failure handler). The success handler writes the response into the
 * matching field and the failure handler writes null, so observers treat null as the failure
 * signal. Each field keeps only the latest value written, and the fields are independent, so no
 * call order is required.
 */
package com.belnolio.webApplication.ui.party

import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.AppException
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketListRequest
import com.belnolio.webApplication.net.bean.party.PackageResponseItem
import com.belnolio.webApplication.net.bean.party.RecMarketResponse
import com.belnolio.webApplication.net.bean.party.RecRestaurantResponse
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantListRequest
import com.belnolio.webApplication.net.bean.party.RestaurantPackageRequest
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class PartyViewModel : HomeActivityViewModel() {
    /**
     * Filled by queryRestaurantList and reset to null when that call fails.
     */
    var restaurantList: MutableLiveData<RecRestaurantResponse> = MutableLiveData()
    var restaurantInfo: MutableLiveData<RestaurantInfoResponse> = MutableLiveData()
    /**
     * Filled by queryRecMarketList and reset to null when that call fails.
     */
    var marketList: MutableLiveData<RecMarketResponse> = MutableLiveData()
    var marketInfo: MutableLiveData<MarketInfoResponse> = MutableLiveData()
    /**
     * Filled by getPackageList, which fetches through apiService.getRestaurantRecList.
     */
    var packageList: MutableLiveData<ArrayList<PackageResponseItem>> = MutableLiveData()
    /**
     * poiId is copied into the request unchecked, whether null, defaulted or set.
     */
    fun getPackageList(poiId: String? = "") {
        val request = RestaurantPackageRequest()
        request.apply {
            this.poiId = poiId
        }
        // The blocks are, in order, the network call, the success handler and the failure handler.
        request({
            apiService.getRestaurantRecList(request)
        }, {
            packageList.value = it
        }, {
            // Writing null on failure keeps an earlier successful list from still showing as
            // current.
            packageList.value = null
        })
    }

    /**
     * 商超信息
     * */
    fun queryMarketInfo(poiId: String) {
        request({
            apiService.queryMarketInfo(poiId)
        }, {
            marketInfo.value = it
        }, {
            marketInfo.value = null
        })
    }

    /**
     * 商超列表
     * */
    fun queryRecMarketList(
        conversationId: String?,
        poiIdList: ArrayList<String>?,
        latitude: Double,
        longitude: Double,
        recType: Int,
    ) {
        // Both list queries send the same five fields, and a null conversationId or poiIdList is
        // forwarded unchanged.
        val request = MarketListRequest()
        request.apply {
            this.conversationId = conversationId
            this.poiIdList = poiIdList
            this.latitude = latitude
            this.longitude = longitude
            this.recType = recType
        }
        request({
            apiService.queryMarketList(request)
        }, {
            marketList.value = it
        }, {
            marketList.value = null
        })
    }

    /**
     * 餐厅信息
     * */
    fun queryRestaurantInfo(poiId: String) {
        request({
            apiService.queryRestaurantInfo(poiId)
        }, {
            restaurantInfo.value = it
        }, {
            restaurantInfo.value = null
        })
    }

    /**
     * 推荐餐厅列表(卡片)
     * */
    fun queryRestaurantList(
        conversationId: String?,
        poiIdList: ArrayList<String>?,
        latitude: Double,
        longitude: Double,
        recType: Int,
    ) {
        val request = RestaurantListRequest()
        request.apply {
            this.conversationId = conversationId
            this.poiIdList = poiIdList
            this.longitude = longitude
            this.latitude = latitude
            this.recType = recType
        }
        request({
            apiService.queryRestaurantList(request)
        }, {
            restaurantList.value = it
        }, {
            restaurantList.value = null
        })
    }
}
