/*
 * Appends id to Constants.BASE_URL and the kingKong path, so id "1" requests
 * ...getProductKingKong/1 through apiService.getProductKingKong.
 */
package com.belnolio.webApplication.fragment.home

import com.priredex.network.net.BaseResponse
import com.belnolio.comon.Constants
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean

suspend fun KingKongCoroutine(id: String) : BaseResponse<ArrayList<ProductKingKongBean>> {
    val url = Constants.BASE_URL + "app/kingKong/getProductKingKong/" + id
    return apiService.getProductKingKong(url)
}
