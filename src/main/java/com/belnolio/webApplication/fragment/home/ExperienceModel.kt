/*
 * View model for the experience home screen. Each load method builds a request (a plain
 * BaseRequest, or a BasePageRequest taking page number then page size), runs the matching
 * apiService call through the shared request helper, and on success writes the result into one
 * LiveData field for the screen to observe. The methods share no state beyond those fields and
 * need no call order. A repeat call of the same method replaces that field's earlier value.
 */
package com.belnolio.webApplication.fragment.home

import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.AppException
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.webApplication.activity.home.HomeActivityViewModel
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.experience.CodeBean
import com.belnolio.webApplication.net.bean.experience.DspEntity
import navigation.LatLngBean

class ExperienceModel : HomeActivityViewModel() {

    val whiteListResult = MutableLiveData<Boolean>()
    val codeBean = MutableLiveData<CodeBean>()
    val dspEntity = MutableLiveData<DspEntity>()
    /**
     * Each of these four page fields is replaced whole on every successful load, never appended
     * to.
     */
    val recommendList = MutableLiveData<BasePageResponse<DspEntity>>()
    val tracksList = MutableLiveData<BasePageResponse<DspEntity>>()
    val editedList = MutableLiveData<BasePageResponse<DspEntity>>()
    val paidList = MutableLiveData<BasePageResponse<DspEntity>>()
    val navigationList = MutableLiveData<ArrayList<LatLngBean>>()
    val shareResponse = MutableLiveData<ShareResponse>()

    /**
     * 图片加载失败时，异常处理
     */
    private object PictureErrorHandler : (AppException) -> Unit {
        override fun invoke(exception: AppException) {
        }
    }

    /**
     * 空间上图加载失败时，异常处理
     */
    private object DspJourneyErrorHandler : (AppException) -> Unit {
        override fun invoke(exception: AppException) {
        }
    }

    /**
     * Like the other two handlers, its invoke body is empty, so a failed share call leaves
     * shareResponse as it was.
     */
    private object ShareErrorHandler : (AppException) -> Unit {
        override fun invoke(exception: AppException) {

        }
    }


    /**
     * 通过接口把oss上的码图片转成base64
     */
    fun loadCodeImage(bean: CodeBean) {
        val request = BaseRequest()
        // The code image's storage URL is the only input; the service returns the image data as a
        // string.
        request.ossUrl = bean.checkCodeUrl
        request({
            apiService.pictureBase64(request)
        }, {
            // The caller's bean is changed in place and posted again, so observers receive that
            // same instance with imageUrlReal filled in.
            bean.imageUrlReal = it
            codeBean.value = bean
        }, PictureErrorHandler, true)
    }

    /**
     * 加载编辑推荐
     */
    fun loadEditedList() {
        // First page with two entries, the same shape as loadTracksList.
        val request = BasePageRequest(BaseRequest(), 1, 2)
        request({
            apiService.getExperienceEditedList(request)
        }, {
            editedList.value = it
        })
    }

    /**
     * 加载付费体验
     */
    fun loadPaidList() {
        // First page with up to 100 entries, so anything beyond 100 is not fetched.
        val request = BasePageRequest(BaseRequest(), 1, 100)//先不分页了
        request({
            apiService.getExperiencePaidList(request)
        }, {
            paidList.value = it
        })
    }

    fun loadRecommendList(size: Int, pageNum: Int) {
        // The parameter order is swapped for the constructor: loadRecommendList(10, 3) builds
        // BasePageRequest(BaseRequest(), 3, 10).
        val request = BasePageRequest(BaseRequest(), pageNum, size)
        request({
            apiService.getExperienceRecommendList(request)
        }, {
            recommendList.value = it
        })
    }

    fun loadTracksList() {
        val request = BasePageRequest(BaseRequest(), 1, 2)
        request({
            apiService.getExperienceTracksList(request)
        }, {
            tracksList.value = it
        })
    }

    fun loadNavigation(dspId: String) {
        val request = BaseRequest()
        request.dspId = dspId
        request({
            apiService.getNavigationInfo(request)
        }, {
            // Only the navigationDTOList from the response is kept.
            navigationList.value = it.navigationDTOList
        })
    }

    fun loadShareInfo(request: ShareRequest) {
        request({
            apiService.getShareInfo(request)
        }, {
            shareResponse.value = it
        }, ShareErrorHandler, true)

    }

    fun checkWhiteList() {
        request({
            // This call sends no request object; the Boolean result is posted as-is.
            apiService.checkWhiteList()
        }, { result ->
            whiteListResult.value = result
        })
    }

    /**
     * 加载DSP上图
     */
    fun loadDspJourney(request: BaseRequest) {
        request({
            apiService.getExperienceDspJourneyInfo(request)
        }, {
            dspEntity.value = it
        }, DspJourneyErrorHandler, true)
    }
}
