/*
 * Loads payment data through the shared request helper and publishes it in LiveData for the pay
 * screens to observe: the HeliPay order info for one order and the list of pay ways.
 */
package com.belnolio.webApplication.ui.pay

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.HeliPayInfo
import com.belnolio.webApplication.net.bean.chat.HeliPayInfoRequest
import com.belnolio.webApplication.net.bean.chat.PayWayItem
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class PayViewModel : HomeActivityViewModel() {

    var payWayItemLiveData = MutableLiveData<ArrayList<PayWayItem>>()
    var heliInfoLiveData = MutableLiveData<HeliPayInfo>()

    /**
     * 获取合利宝支付的订单信息
     */
    fun getHeliPayInfo(orderId: String = "") {
        val request = HeliPayInfoRequest()
        request.orderId = orderId
        request(
            { apiService.getHeliPayInfo(request) },
            {
                heliInfoLiveData.value = it
            },
            {
                // A failed call posts null, so observers must accept a null HeliPayInfo.
                heliInfoLiveData.value = null
            },
            true
        )
    }

    /**
     * 获取支付方式列表
     */
    fun getPayWayList() {
        request(
            { apiService.getPayWayList() },
            {
                payWayItemLiveData.value = it
            },
            {
                // On failure the list LiveData also becomes null rather than an empty list.
                payWayItemLiveData.value = null
            }
        )
    }

}
