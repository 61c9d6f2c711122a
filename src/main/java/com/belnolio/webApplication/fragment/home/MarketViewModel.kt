/*
 * Loads a paged product list and the list of destinations through the shared request helper, and
 * publishes each result into LiveData for observers. When a request fails, its LiveData is set to
 * null. Only the destination request also sets errorFlag.
 */
package com.belnolio.webApplication.fragment.home

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.ProductListRequest
import com.belnolio.webApplication.net.bean.ProductListResponse

class MarketViewModel : HomeActivityViewModel() {
    val productList = MutableLiveData<BasePageResponse<ProductListResponse>?>()
    val destinations = MutableLiveData<List<DestinationResponse>?>()

    val errorFlag = MutableLiveData<Boolean?>()

    fun requestProductList(pageNum: Int, pageSize: Int, destinationNum: String?, productTypeNum: String) {
        // The middle field of the product request is always sent as an empty string; only the
        // destination and product type vary between calls.
        val productListRequest = ProductListRequest(destinationNum, "", productTypeNum)
        // Note the argument order: page size comes before page number.
        val baseRequest = BasePageRequest<ProductListRequest>(productListRequest, pageSize, pageNum)
        request(
            { apiService.getProductList(baseRequest) },
            {
                productList.value = it
            },
            {
                // Observers get null instead of keeping the previous page, so they must handle
                // null.
                productList.value = null
            }
        )
    }

    fun requestDestinationList() {
        request(
            { apiService.getDestinationList() },
            {
                destinations.value = it
            },
            {
                destinations.value = null
                // errorFlag is only ever set to true, here, and nothing in this class resets it.
                errorFlag.value = true
            }
        )
    }
}
