/*
 * Loads paged lists (products, notes, recommended and edited entries) and sends title edits
 * through the shared request helper, posting each outcome into its own LiveData for the screen to
 * observe. Each load method builds a page request, calls one apiService endpoint and posts the
 * returned page on success. On failure every method posts null, so observers must read null as a
 * failed call rather than an empty page.
 */
package com.belnolio.webApplication.ui.list

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.NoteListRequest
import com.belnolio.webApplication.net.bean.NoteListResponse
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.net.bean.experience.UpdateDspRequest
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webview.net.bean.DspRequest

class BaseDBListViewModel : BaseViewModel() {

    /**
     * Holds the latest product page, or null after a failed load.
     */
    val productListLiveData = MutableLiveData<BasePageResponse<ProductResponse>>()
    val noteListLiveData = MutableLiveData<BasePageResponse<NoteListResponse>>()

    val recommendListLiveData = MutableLiveData<BasePageResponse<DspEntity>>()
    val editedListLiveData = MutableLiveData<BasePageResponse<DspEntity>>()

    val updateDspLiveData = MutableLiveData<UpdateDspRequest>()

    val dspRequestLiveData = MutableLiveData<DspRequest>()


    /**
     * Sends the new title with its id and type. On failure it shows the server's message, if there
     * is one, and then posts null.
     */
    fun updateDspTitle(dspId: String, type: Int, dspName: String, dspLocationCount: Int){

        val request = UpdateDspRequest().apply {
            this.dspId = dspId
            this.type = type
            this.dspTitle = dspName
        }
        request({
            apiService.editedDspTitle(request)
        }, {
            // Publishes the request that was sent, not the server's reply
            updateDspLiveData.value = request
        }, {
            // An empty message is skipped, so no blank toast is shown, but null is still posted
            // below.
            if (it.errorMsg.isNotEmpty()){
                ToastUtil.error(it.errorMsg)
            }
            updateDspLiveData.value = null
        }, true)
    }

    fun loadRecommendList(pageNo: Int, pageSize: Int) {
        // The page size is passed before the page number, matching the constructor's argument
        // order.
        val basePageRequest = BasePageRequest(BaseRequest(), pageSize, pageNo)
        request({
            apiService.getExperienceRecommendList(basePageRequest)
        }, {
            recommendListLiveData.value = it
        }, { recommendListLiveData.value = null })
    }

    fun loadEditedList(pageNo: Int, pageSize: Int){
        val basePageRequest = BasePageRequest(BaseRequest(), pageSize, pageNo)
        request({
            apiService.getExperienceEditedList(basePageRequest)
        }, {
            editedListLiveData.value = it
        }, { editedListLiveData.value = null })
    }

    fun loadNoteList(pageNo: Int, pageSize: Int) {
        var destinationResponse: DestinationResponse
        // The default destination id "1" is serialized as the fallback for the preference read, so
        // a missing key yields this same default.
        destinationResponse = DestinationResponse().apply { destinationId = "1" }
        var s = SPUtils.getInstance().getStringValue(
            AppUtil.getApp().applicationContext,
            "private_protocol",
            "dest_key",
            JsonUtil.toJson(destinationResponse)
        )
        // A stored non-empty value replaces the default. An empty stored string keeps destination
        // "1".
        if (s.isNotEmpty()) {
            destinationResponse = JsonUtil.fromJson(s, DestinationResponse::class.java)
        }
        val request = BasePageRequest<NoteListRequest>();
        request.pageNo = pageNo
        request.pageSize = pageSize
        val param = NoteListRequest()
        // Only the destination id is taken from the stored object; other fields are ignored.
        param.destId = destinationResponse.destinationId
        request.params = param
        request({
            apiService.getNoteList(request)
        }, {
            noteListLiveData.value = it
        }, { noteListLiveData.value = null })
    }

    /**
     * Unlike the note list, the destination comes from the caller rather than from saved
     * preferences.
     */
    fun loadProductList(pageNo: Int, pageSize: Int, destId:String) {
        val request = BasePageRequest<BaseRequest>();
        request.pageNo = pageNo
        request.pageSize = pageSize
        var params = BaseRequest()
        params.destId = destId
        request.params = params
        request({
            apiService.getHomeProductList(request)
        }, {
            productListLiveData.value = it
        }, { productListLiveData.value = null })
    }

}
