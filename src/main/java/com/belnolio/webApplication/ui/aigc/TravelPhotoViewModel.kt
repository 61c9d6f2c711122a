package com.belnolio.webApplication.ui.aigc

import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem
import com.belnolio.webApplication.net.bean.chat.AigcPhotoListParamsRequest
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItemRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceResponse
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangePhotosRequest
import com.belnolio.webApplication.net.bean.chat.GroupPagingRequest
import com.belnolio.webApplication.net.bean.chat.GroupPagingResponse
import com.belnolio.webApplication.net.bean.chat.TripVlogRequest
import com.belnolio.webApplication.net.bean.chat.addVlogRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each request method hands its result to one StateFlow, which holds only the latest value; a null
 * value means no result has arrived yet.
 */
class TravelPhotoViewModel : BaseViewModel() {
    val aigcVlogListData = MutableStateFlow<ArrayList<AigcVlogListItemResponse>?>(null)

    val aigcPhotoListData = MutableStateFlow<ArrayList<AigcPhotoItem>?>(null)
    val faceChangeFilterListData = MutableStateFlow<ArrayList<ChangeFaceFilterItem>?>(null)

    val faceChangeData = MutableStateFlow<ChangeFaceResponse?>(null)

    val ossConfigTokenData = MutableStateFlow<OSSUploadFile?>(null)

    suspend fun aigcVlogList(req: AigcVlogListRequest, sceneType: String?) {
        launchRequest({ apiService.aiGcVlogList(req) }, {
            // The scene type is attached to the first record only
            if (ValidateUtils.isNotEmptyString(sceneType) && sceneType != null
                && ValidateUtils.isNotEmptyCollection(it.records)
            ) {
                // The separate null check narrows sceneType to String for the compiler; the
                // utility call alone does not narrow it.
                it.records?.get(0)?.sceneType = sceneType
            }

            // A null records list puts the flow back to its empty starting value.
            aigcVlogListData.value = it.records
        })
    }

    suspend fun aigcPhotoList(req: AigcPhotoListParamsRequest) {
        launchRequest({ apiService.aiGcPhotoList(req) }, {
            aigcPhotoListData.value = it
        })
    }

    suspend fun faceChange(req: ChangeFaceItemRequest) {
        launchRequest({ apiService.aigcFaceChange(req) }, {
            faceChangeData.value = it
        })
    }

    suspend fun faceChangeFilter(req: AigcVlogListRequest) {
        launchRequest({ apiService.aigcFaceChangeFilter(req) }, {
            faceChangeFilterListData.value = it
        })
    }

    val vlogPagingData = MutableStateFlow<GroupPagingResponse?>(null)

    suspend fun getGroupPaging(req: GroupPagingRequest) {
        launchRequest({ apiService.getGroupPaging(req) }, {
            vlogPagingData.value = it
        })
    }

    val vlogAddData = MutableStateFlow<String?>(null)
    suspend fun addVlog(req: TripVlogRequest) {
        launchRequest({ apiService.addVlog(req) }, {
            // Shares vlogAddData with addVlogMaterial, so collectors cannot tell which call
            // succeeded.
            vlogAddData.value = it
        })
    }

    suspend fun addVlogMaterial(req: addVlogRequest) {
        launchRequest({ apiService.addVlogMaterial(req) }, {
            // An empty string marks success here. StateFlow skips equal values, so a second
            // success in a row does not notify collectors.
            vlogAddData.value = ""
        }, isShowErrorInToast = false)
    }

    suspend fun getAIUpdateImageToken() {
        launchRequest({ apiService.getAIUploadImageToken() }, {
            ossConfigTokenData.value = it
        })
    }

    val faceChangeRequestIdData = MutableStateFlow<String?>(null)

    suspend fun generateFaceChangeRequest(req: GenerateFaceChangePhotosRequest) {
        launchRequest({ apiService.generateFaceChangeRequest(req) }, {
            faceChangeRequestIdData.value = it
        })
    }
}
