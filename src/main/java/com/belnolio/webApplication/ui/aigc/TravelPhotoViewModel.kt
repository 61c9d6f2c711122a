/*
 * Backs the travel-photo and AI vlog screens by wrapping each backend call in the shared request
 * helper and publishing the outcome on its own LiveData. Each public method hands a suspend call
 * to request, usually after filling a request object. On success it posts the response, its
 * records, or true. On failure all but one post null or false; the album list posts an empty list
 * instead. The private suspend functions at the end are one-line forwards to apiService that the
 * public methods pass as the request block. Apart from the LiveData fields, the only state is
 * pageNo, which loadAigcVlogList alone advances and rolls back.
 */
package com.belnolio.webApplication.ui.aigc

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem
import com.belnolio.webApplication.net.bean.chat.AigcPhotoListParamsRequest
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.net.bean.chat.AigcVlogListParamsRequest
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItemParamsRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItemRequest
import com.belnolio.webApplication.net.bean.chat.ChangeFaceResponse
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangePhotosRequest
import com.belnolio.webApplication.net.bean.chat.GetVideoRequest
import com.belnolio.webApplication.net.bean.chat.GroupPagingRequest
import com.belnolio.webApplication.net.bean.chat.GroupPagingResponse
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoRequest
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupResponse
import com.belnolio.webApplication.net.bean.chat.TripVlogRequest
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.net.bean.chat.addVlogRequest
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.priredex.network.net.BaseResponse
import video.VideoListItem

/**
 * Observers read results only through the MutableLiveData fields below, and a later call to the
 * same method overwrites the previous value rather than queuing it.
 */
class TravelPhotoViewModel : BaseViewModel() {
    var aiUpdateImageToken = MutableLiveData<OSSUploadFile>()
    var vlogData = MutableLiveData<String>()
    var photoData = MutableLiveData<String>()
    var photoGenerateData = MutableLiveData<Boolean>()
    var photoUploadData = MutableLiveData<Boolean>()
    var aigcVlogListData = MutableLiveData<ArrayList<AigcVlogListItemResponse>>()
    var photoAlbumResponseData = MutableLiveData<ArrayList<AigcPhotoAlbumItemResponse>>()
    var faceChangeFilterListData = MutableLiveData<ArrayList<ChangeFaceFilterItem>>()
    var faceChangePhotoListData = MutableLiveData<ArrayList<AigcPhotoItem>>()
    var faceChangeListData = MutableLiveData<ChangeFaceResponse>()
    /**
     * In this class only the error branch of loadAigcVlogList writes it, setting null after a
     * failed load-more; the success path is handed to LoadAigcVlogListCallback together with this
     * view model.
     */
    var mLoadMoreVideoListLiveData = MutableLiveData<MutableList<VideoListItem>?>()//加载更多
    /**
     * In this class only the error branch of loadAigcVlogList writes it, setting null after a
     * failed refresh; successful results go through the callback object instead.
     */
    var mRefreshVideoListLiveData = MutableLiveData<MutableList<VideoListItem>?>()//刷新
    var mRefreshVideoItemListLiveData = MutableLiveData<MutableList<AigcVlogListItemResponse>?>()//刷新
    var mLoadMoreVideoMoreListLiveData = MutableLiveData<MutableList<AigcVlogListItemResponse>?>()//加载更多
    var mTravelPhotoGroupResponseLiveData = MutableLiveData<TravelPhotoGroupResponse?>()//获取旅行相册分组
    var mPreUnlockPhotoResponseLiveData = MutableLiveData<PreUnlockPhotoResponse?>()//图片预解锁
    var mUnlockPhotoResponseLiveData = MutableLiveData<String?>()//图片解锁
    var mTravelPhotoAlbumsList = MutableLiveData<ArrayList<AiTravelAlbumsResponse>?>()//旅行相册列表
    var mTravelGroupPhotos = MutableLiveData<TravelPhotoGroupResponse?>()//相片分组删选获取
    var mGroupPagingResponse = MutableLiveData<GroupPagingResponse?>()//获取分组相册列表
    var mVlogSampleTemplateLiveData = MutableLiveData<MutableList<VlogSampleTemplate>?>()
    var vlogGenerateData = MutableLiveData<Boolean>()
    var mGetVideoLiveData = MutableLiveData<VlogVideoResponse?>()//获取视频
    /**
     * Page counter used only by loadAigcVlogList. The other paging methods take their own pageNo
     * parameter, which shadows this field, so they never change it. It starts at 1, so a first
     * load-more without a refresh asks for page 2.
     */
    var pageNo = 1

    /**
     * The default empty string is passed on as is. The outcome is reported only as true or false
     * on photoUploadData, and no response body is kept.
     */
    fun uploadUserOriginalPhoto(photoUrl: String? = "") {
        request({ sendUserOriginalPhoto(photoUrl) }, {
            photoUploadData.value = true
        }, {
            photoUploadData.value = false
        })
    }

    fun queryUserOriginalPhoto() {
        request({ fetchUserOriginalPhoto() }, {
            photoData.value = it
        }, {
            photoData.value = null
        })
    }

    fun addVlog(photoUrl: String?, sceneId: String) {
        val addVlogRequest = TripVlogRequest().apply {
            this.photoUrl = photoUrl
            this.sceneId = sceneId
            // Fixed at 2 for every vlog created here, so callers cannot pick another material
            // type.
            materialType = 2 //写死的
        }
        request({ sendTripVlog(addVlogRequest) }, {
            vlogData.value = it
        }, {
            vlogData.value = null
        })
    }

    fun getSampleTemplate() {
        request({ fetchSampleTemplate() }, {
            mVlogSampleTemplateLiveData.value = it
        }, {
            mVlogSampleTemplateLiveData.value = null
        })
    }

    fun getAIUpdateImageToken() {
        request({ fetchAIUpdateImageToken() }, {
            aiUpdateImageToken.value = it
        }, {
            aiUpdateImageToken.value = null
        })
    }

    /**
     * The parameter named request hides the request function, so the call is qualified with this.
     */
    fun addVlogMaterial(request: addVlogRequest) {
        this.request({ sendVlogMaterial(request) }, {
            vlogGenerateData.value = true
        }, {
            vlogGenerateData.value = false
        })
    }


    /**
     * The tagIds argument is sent as the packageId field; with the default, an empty string goes
     * out rather than null.
     */
    fun aigcPhotoList(tagIds: String? = "") {
        val aigcPhotoListParamsRequest = AigcPhotoListParamsRequest().apply {
            packageId = tagIds
        }
        request({ fetchAigcPhotoList(aigcPhotoListParamsRequest) }, {
            faceChangePhotoListData.value = it
        }, {
            faceChangePhotoListData.value = null
        })

    }

    /**
     * pageNo and pageCount are sent as strings, and the pageNo parameter shadows the view model's
     * counter, leaving it untouched. Example: aigcVlogList(2, 20, sceneType = "x") asks for page 2
     * with 20 per page and, if records come back, stamps "x" onto records[0] before posting the
     * list.
     */
    fun aigcVlogList(pageNo: Int, pageCount: Int, tagIds: String? = "", sceneType: String? = "") {
        val flowParamsRequest = AigcVlogListParamsRequest(tagIds, sceneType = sceneType)
        val flowRequest = AigcVlogListRequest().apply {
            this.pageNo = pageNo.toString()
            this.pageSize = pageCount.toString()
            this.params = flowParamsRequest
        }
        request({ fetchAigcVlogList(flowRequest) }, success = {
            // The scene type is attached to the first record only
            if (ValidateUtils.isNotEmptyString(sceneType) && sceneType != null
                && ValidateUtils.isNotEmptyCollection(it.records)
            ) {
                // The record is changed before aigcVlogListData is set, so observers already see
                // the stamped value; a null or empty sceneType leaves every record as the server
                // sent it.
                it.records?.get(0)?.sceneType = sceneType
            }
            aigcVlogListData.value = it.records
        }, error = {
            aigcVlogListData.value = null
        })
    }

    fun loadAigcVlogList(isRefresh: Boolean, event: String? = "") {
        // The counter moves before the request is sent, and a failed load-more moves it back, so
        // the next one asks for the same page. Example: refresh sets 1, then two load-mores send
        // pages 2 and 3.
        pageNo = if (isRefresh) 1 else pageNo + 1
        val flowRequest = AigcVlogListRequest()
        flowRequest.apply {
            // Inside apply the bare name pageNo means the request's own field, so the view model's
            // counter has to be reached through this@TravelPhotoViewModel.
            pageNo = this@TravelPhotoViewModel.pageNo.toString()
            // Page size is fixed at 10 here, whatever the caller needs.
            pageSize = "10"
            // The event argument goes out as sceneId, not as tagIds or sceneType as in
            // aigcVlogList.
            params = AigcVlogListParamsRequest(sceneId = event)
        }
        // 刷新与加载更多分别回调: LoadAigcVlogListCallback posts refresh and load-more to their
        // own LiveData, so observers can replace the list rather than append to it.
        request({ fetchAigcVlogPage(flowRequest) }, success = LoadAigcVlogListCallback(isRefresh, this), error = {
            if (isRefresh) mRefreshVideoListLiveData.value = null else { pageNo--; mLoadMoreVideoListLiveData.value = null }
        })
    }

    fun faceChangeFilter() {
        // An empty AigcVlogListRequest is sent, with no page, size or params set.
        val flowRequest = AigcVlogListRequest()
        request({ fetchFaceChangeFilter(flowRequest) }, success = {
            faceChangeFilterListData.value = it
        }, error = {
            faceChangeFilterListData.value = null
        })
    }

    /**
     * Page size is fixed at 10. The whole ChangeFaceResponse is posted rather than just its
     * records, so paging through the results is left to the observer.
     */
    fun faceChange(pageNo: Int, tagIds: String) {
        val itemParams = ChangeFaceItemParamsRequest().apply {
            this.tagIds = tagIds
        }
        val itemRequest = ChangeFaceItemRequest().apply {
            this.pageNo = pageNo.toString()
            this.pageSize = "10"
            this.params = itemParams
        }
        request({ fetchFaceChange(itemRequest) }, success = {
            faceChangeListData.value = it
        }, error = {
            faceChangeListData.value = null
        })
    }

    /**
     * Only the records list is posted; any other fields of the response are not passed on.
     */
    fun travelPhotoAlbums(pageNo: Int, pageCount: Int) {
        val travelPhotoAlbumsRequest = AigcVlogListRequest().apply {
            this.pageNo = pageNo.toString()
            this.pageSize = pageCount.toString()
        }
        request({ fetchTravelPhotoAlbums(travelPhotoAlbumsRequest) }, success = {
            photoAlbumResponseData.value = it.records
        }, error = {
            photoAlbumResponseData.value = null
        })
    }

    fun generateFaceChangeRequest(
        photoUrl: String?,
        travelPhotoAlbumsId: String,
        packageId: String?
    ) {
        // This local val named request hides the request function, so the call below must use
        // this.request.
        val request = GenerateFaceChangePhotosRequest()
        request.url = photoUrl
        request.travelPhotoAlbumsId = travelPhotoAlbumsId
        request.packageId = packageId
        this.request({ sendFaceChangeRequest(request) }, {
            photoGenerateData.value = true
        }, {
            photoGenerateData.value = false
        })
    }

    fun getGroupPhotos(albumsId: String) {
        val request = TravelPhotoGroupRequest()
        request.albumsId = albumsId
        // locking is fixed to "0" here, while groupPhotos lets the caller choose it. Both go
        // through apiService.groupPhotos.
        request.locking = "0"
        this.request({ fetchGroupPhotos(request) }, {
            mTravelGroupPhotos.value = it
        }, {
            mTravelGroupPhotos.value = null
        })
    }

    /**
     * Both ids are passed through unchecked, nulls included, and the whole response is posted.
     */
    fun preUnlockPhoto(albumsId: String?, photoIds: String?) {
        val preUnlockPhotoRequest = PreUnlockPhotoRequest()
        preUnlockPhotoRequest.albumId = albumsId
        preUnlockPhotoRequest.photoIds = photoIds
        this.request({ sendPreUnlockPhoto(preUnlockPhotoRequest) }, {
            mPreUnlockPhotoResponseLiveData.value = it
        }, {
            mPreUnlockPhotoResponseLiveData.value = null
        })
    }

    fun unlockPhotos(unlockPhotoRequest: UnlockPhotoRequest) {
        this.request({ sendUnlockPhotos(unlockPhotoRequest) }, {
            mUnlockPhotoResponseLiveData.value = it
        }, {
            mUnlockPhotoResponseLiveData.value = null
        })
    }

    /**
     * Always asks for the first page of 10, so later pages cannot be requested through this
     * method.
     */
    fun getGroupPaging() {
        val request = GroupPagingRequest()
        request.pageNo = "1"
        request.pageSize = "10"
        this.request({ fetchGroupPaging(request) }, {
            mGroupPagingResponse.value = it
        }, {
            mGroupPagingResponse.value = null
        })
    }

    /**
     * Unlike the other methods, failure posts an empty list instead of null, so observers see no
     * albums rather than a null value.
     */
    fun getPhotoAlbumsV2() {
        this.request({ fetchPhotoAlbumsV2() }, {
            mTravelPhotoAlbumsList.value = it
        },{
            mTravelPhotoAlbumsList.value = ArrayList()
        })
    }

    /**
     * Same endpoint as getGroupPhotos, but the result goes to mTravelPhotoGroupResponseLiveData,
     * so the two methods never overwrite each other's data.
     */
    fun groupPhotos(albumsId: String?, locking: String?) {
        val request = TravelPhotoGroupRequest()
        request.albumsId = albumsId
        request.locking = locking
        this.request({ sendGroupPhotos(request) }, {
            mTravelPhotoGroupResponseLiveData.value = it
        }, {
            mTravelPhotoGroupResponseLiveData.value = null
        })
    }


    fun getVideo(videoId: String) {
        val request = GetVideoRequest()
        request.videoId = videoId
        this.request({ fetchVideo(request) }, {
            mGetVideoLiveData.value = it
        }, {
            mGetVideoLiveData.value = null
        })
    }

    /**
     * 调用后台 解锁照片接口
     */
    private suspend fun sendUnlockPhotos(request: UnlockPhotoRequest): BaseResponse<String> = apiService.unlockPhotos(request)

    /**
     * Only the photo URL is sent, and a null URL is forwarded as is.
     */
    private suspend fun sendUserOriginalPhoto(originalPhotoUrl: String?): BaseResponse<String> = apiService.uploadUserOriginalPhoto(originalPhotoUrl)

    // The request blocks the methods above send.
    private suspend fun fetchUserOriginalPhoto() = apiService.queryUserOriginalPhoto()
    private suspend fun sendTripVlog(req: TripVlogRequest) = apiService.addVlog(req)
    private suspend fun fetchSampleTemplate() = apiService.getSampleTemplate()
    private suspend fun fetchAIUpdateImageToken() = apiService.getAIUploadImageToken()
    private suspend fun sendVlogMaterial(req: addVlogRequest) = apiService.addVlogMaterial(req)
    private suspend fun fetchAigcPhotoList(req: AigcPhotoListParamsRequest) = apiService.aiGcPhotoList(req)
    private suspend fun fetchAigcVlogList(req: AigcVlogListRequest) = apiService.aiGcVlogList(req)
    /**
     * Calls the same endpoint as fetchAigcVlogList; the two differ only in which public method
     * uses them and where the result is posted.
     */
    private suspend fun fetchAigcVlogPage(req: AigcVlogListRequest) = apiService.aiGcVlogList(req)
    private suspend fun fetchFaceChangeFilter(req: AigcVlogListRequest) = apiService.aigcFaceChangeFilter(req)
    private suspend fun fetchFaceChange(req: ChangeFaceItemRequest) = apiService.aigcFaceChange(req)
    private suspend fun fetchTravelPhotoAlbums(req: AigcVlogListRequest) = apiService.travelPhotoAlbums(req)
    private suspend fun sendFaceChangeRequest(req: GenerateFaceChangePhotosRequest) = apiService.generateFaceChangeRequest(req)
    private suspend fun fetchGroupPhotos(req: TravelPhotoGroupRequest) = apiService.groupPhotos(req)
    private suspend fun sendPreUnlockPhoto(req: PreUnlockPhotoRequest) = apiService.preUnlockPhoto(req)
    private suspend fun fetchGroupPaging(req: GroupPagingRequest) = apiService.getGroupPaging(req)
    /**
     * Passes the same two fixed arguments, an empty string and "1", on every call.
     */
    private suspend fun fetchPhotoAlbumsV2() = apiService.getPhotoAlbumsV2("", "1")
    private suspend fun sendGroupPhotos(req: TravelPhotoGroupRequest) = apiService.groupPhotos(req)
    private suspend fun fetchVideo(req: GetVideoRequest) = apiService.getVideo(req)
}
