/*
 * Loads destination data (hotels, malls, restaurants, scenic spots, a coupon flag, single-POI
 * details and restaurant packages) through apiService and publishes each result into its own
 * MutableLiveData for observers. Each method hands request one lambda that makes the API call, one
 * that writes the success result and one that handles failure. Most failure lambdas write null, or
 * false for the coupon flag, so observers see a cleared value rather than stale data. The paged
 * methods all share pageSize. getHotelList and getHotelListRank both write poiHotelResponse, so
 * whichever call finishes last decides its value.
 */
package com.belnolio.webApplication.ui.home.fragment

import androidx.lifecycle.MutableLiveData

import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.chat.AIArticleTagRequest
import com.belnolio.webApplication.net.bean.chat.HomeHotelRankResponseRank
import com.belnolio.webApplication.net.bean.chat.HotelParams
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequest
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequestRank
import com.belnolio.webApplication.net.bean.chat.Scenic
import com.belnolio.webApplication.net.bean.chat.ShopParams
import com.belnolio.webApplication.net.bean.chat.ShoppingRequest
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.net.bean.party.PackageResponseItem
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantPackageRequest
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webApplication.net.apiService

class HomePlayViewModel : HomeActivityViewModel() {
    var poiScenicResponse: MutableLiveData<ArrayList<Scenic>> = MutableLiveData()
    var poiMarketResponse: MutableLiveData<ArrayList<MarketResponse>> = MutableLiveData()
    var poiRestaurantResponse: MutableLiveData<ArrayList<RestaurantResponse>> = MutableLiveData()
    var poiHotelResponse: MutableLiveData<HomeHotelRankResponseRank?> = MutableLiveData()
    var packageList: MutableLiveData<ArrayList<PackageResponseItem>?> = MutableLiveData()
    var restaurantInfo: MutableLiveData<RestaurantInfoResponse?> = MutableLiveData()
    var marketInfo: MutableLiveData<MarketInfoResponse?> = MutableLiveData()
    var couponStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read each time a paged request is built, so a change affects only later requests; the
     * default 10 is sent as "10".
     */
    var pageSize = 10

    fun getHotelList(path: String?, pageNo: String) {
        request({
            apiService.getHomeHotelList(HotelQueryRequest().apply {
                this.pageNo = pageNo
                // The qualifier is needed because inside apply a bare pageSize resolves to the
                // request's own property, which would just be assigned to itself.
                pageSize = this@HomePlayViewModel.pageSize.toString()
                recType = "1"
                params = HotelParams().apply {
                    destId = path
                }
            })
        }, { it ->
            this.poiHotelResponse.value = HomeHotelRankResponseRank().apply {
                // The safe call gives productList null when the response has no hotelList, instead
                // of throwing.
                this.productList = it.hotelList?.records
                this.productTheme = it.recTitle
            }
        }, {
            this.poiHotelResponse.value = null
        })
    }

    /**
     * The caller builds the whole request, so pageSize is not applied here.
     */
    fun getHotelListRank(request: HotelQueryRequestRank) {
        request({
            apiService.getHomeHotelListRank(request)
        }, {
            this.poiHotelResponse.value = it
        }, {
            this.poiHotelResponse.value = null
        })
    }

    fun getPoiMallList(path: String?, pageslide: Int) {
        request({
            apiService.getqueryPoiMallPage(ShoppingRequest().apply {
                // Page numbers are sent as strings, e.g. pageslide 2 becomes pageNo "2".
                pageNo = pageslide.toString()
                pageSize = this@HomePlayViewModel.pageSize.toString()
                params = ShopParams().apply {
                    destId = path
                }
            })
        }, {
            this.poiMarketResponse.value = it.mallList.records
        }, {
            this.poiMarketResponse.value = null
        })
    }

    fun getPoiRestaurantList(poiCode: String?, pageslide: Int) {
        request({
            apiService.getPoiRestaurantPage(ShoppingRequest().apply {
                pageNo = pageslide.toString()
                pageSize = this@HomePlayViewModel.pageSize.toString()
                // The restaurant query reuses the shopping request shape and carries the poiCode
                // in its destId field.
                params = ShopParams().apply {
                    destId = poiCode
                }
            })
        }, {
            // Generic element types are erased at runtime, so this cast checks only that records
            // is an ArrayList; the annotation silences the resulting warning.
            @Suppress("UNCHECKED_CAST")
            this.poiRestaurantResponse.value = it.restaurantList.records as ArrayList<RestaurantResponse>?
        }, {
            this.poiRestaurantResponse.value = null
        })
    }

    fun getPoiScenicList(path: String?, pageslide: Int) {
        request({
            apiService.getPoiScenicList(ShoppingRequest().apply {
                pageNo = pageslide.toString()
                pageSize = this@HomePlayViewModel.pageSize.toString()
                params = ShopParams().apply {
                    destId = path
                }
            })
        }, {
            this.poiScenicResponse.value = it.scenicList.records
        }, {
            this.poiScenicResponse.value = null
        })
    }


    /**
     * A failed call publishes false, which observers cannot tell apart from the server answering
     * false.
     */
    fun queryCouponStatus(path: String?) {
        request({
            apiService.getShowCouponStatus(AIArticleTagRequest().apply {
                destId = path
            })
        }, {
            this.couponStatus.value = it
        }, {
            this.couponStatus.value = false
        })
    }

    fun queryMarketInfo(poiId: String) {
        request({
            apiService.queryMarketInfo(poiId)
        }, {
            this.marketInfo.value = it
        }, {
            // Clearing on failure keeps an earlier POI's details from showing for a new poiId.
            this.marketInfo.value = null
        })
    }

    /**
     * Unlike queryMarketInfo, a failure leaves restaurantInfo holding whatever value it had
     * before.
     */
    fun queryRestaurantInfo(poiId: String) {
        request({
            apiService.queryRestaurantInfo(poiId)
        }, {
            this.restaurantInfo.value = it
        },{
            // 吞掉这个错误
        })
    }

    /**
     * Omitting the argument sends an empty poiId, while an explicit null is passed through as
     * null.
     */
    fun getPackageList(poiId: String? = "") {
        request({
            apiService.getRestaurantRecList(RestaurantPackageRequest().apply {
                this.poiId = poiId
            })
        }, {
            this.packageList.value = it
        }, {
            this.packageList.value = null
        })

    }
}
