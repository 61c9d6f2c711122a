/*
 * Loads one page of products and publishes the result through LiveData. loadProductList builds a
 * paged request, sends it with the request helper, and on success stores the response in
 * productList, which observers reach through getProductList.
 */
package com.belnolio.webApplication.fragment.list

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.net.apiService

class BaseDBListViewModel : BaseViewModel() {


    private var productList: MutableLiveData<BasePageResponse<ProductResponse?>?> =
        MutableLiveData()



    /**
     * pageNo and pageSize are copied into the page request, and dId goes into the nested
     * BaseRequest params. productList changes only when the call succeeds.
     */
    fun loadProductList(pageNo: Int, pageSize: Int, dId: String?) {
        val pageRequest: BasePageRequest<BaseRequest> = BasePageRequest<BaseRequest>()
        pageRequest.setPageNo(pageNo)
        pageRequest.setPageSize(pageSize)
        val params = BaseRequest()
        params.setDestId(dId)
        pageRequest.setParams(params)
        request({ apiService.getHomeProductList(pageRequest) }, {
            ToastUtil.info("获取商品列表数据")
            productList.value = it
        })
    }


    fun getProductList(): MutableLiveData<BasePageResponse<ProductResponse?>?> {
        return productList
    }


}
