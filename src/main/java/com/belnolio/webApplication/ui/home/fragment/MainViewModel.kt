/*
 * Fetches home-screen data through apiService using the request extension, which hands a fetched
 * value to the second lambda and an error to the third, and publishes each result into its own
 * LiveData for observers. The four load calls are independent and share no state.
 */
package com.belnolio.webApplication.ui.home.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.Constants
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.home.OrderCardBean
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class MainViewModel : HomeActivityViewModel() {

    private val orderCards = MutableLiveData<ArrayList<OrderCardBean>>()
    /**
     * orders returns the same instance as orderCards, so assigning through orders in loadOrders
     * notifies orderCards' observers too.
     */
    val orders: MutableLiveData<ArrayList<OrderCardBean>> get() = orderCards
    val products = MutableLiveData<ArrayList<ProductResponse>>()
    val kingKongProducts = MutableLiveData<ArrayList<ProductKingKongBean>>()
    val destinations = MutableLiveData<List<DestinationResponse>>()

    fun loadProductsByDest(destId: String) {
        val baseRequest = BaseRequest()
        // A fresh BaseRequest is built on every call, so repeated calls don't share request state.
        baseRequest.destId = destId
        request({
            apiService.getFirstProductRelease(baseRequest)
        }, {
            products.value = it
        }, {
            products.value = null
        })
    }

    fun loadOrders() {
        // 加载用户的订单列表
        request({
            apiService.getLoginUserOrderList()
        }, {
            orders.value = it
        }, {
            orders.value = null
        })
    }

    fun loadKingKongProducts(id: String) {
        request({
            // The full URL is built from BASE_URL plus the id, so id "7" yields BASE_URL +
            // "app/kingKong/getProductKingKong/7".
            apiService.getProductKingKong(Constants.BASE_URL + "app/kingKong/getProductKingKong/${id}")
        }, {
            kingKongProducts.value = it
        }, {
            // Unlike the other loads, a failure here keeps the previous kingKongProducts value and
            // only shows the error message.
            ToastUtil.error(it.errorMsg)
        })
    }

    /**
     * 加载目的地列表
     */
    fun loadDestinations() {
        request({
            apiService.getDestinationList()
        }, {
            destinations.value = it
        }, {
            // Observers receive null on failure, so they must handle a null list.
            destinations.value = null
        })
    }
}
