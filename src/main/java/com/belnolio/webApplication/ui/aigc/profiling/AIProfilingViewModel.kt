/*
 * Loads the list of profiling options and asks the backend to turn a photo into a comic,
 * publishing each result through LiveData for the screen to observe. Each call goes through the
 * shared `request` helper with one success handler and one failure handler.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import androidx.lifecycle.MutableLiveData

import com.priredex.network.net.AppException
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse
import com.belnolio.webApplication.net.bean.chat.ComicsRequest
import com.belnolio.webApplication.net.bean.chat.ComicsResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class AIProfilingViewModel : HomeActivityViewModel() {
    var aiProfilingList: MutableLiveData<ArrayList<AiProfilingResponse>> = MutableLiveData()
    var photoComicsResponse = MutableLiveData<ComicsResponse>()
    var photoComicsErrorResponse: AppException? = null

    fun getPhotoComics(url: String, algoType: String, type: String) {
        val request = ComicsRequest()
        request.url = url
        request.algoType = algoType
        request.type = type
        request.postcardImgId = "0"
        request(
            { apiService.getPhotoComics(request) },
            {
                photoComicsResponse.value = it
            },
            {
                // The error is stored in a plain field before null is posted, so an observer that
                // sees null can read the cause.
                photoComicsErrorResponse = it
                photoComicsResponse.value = null
            })
    }

    fun getPhotoComicsEnum() {
        request(
            { apiService.getPhotoComicsEnum() },
            {
                aiProfilingList.value = it
            },
            {
                // On failure an empty list is posted instead of null, so observers of this call
                // always get a list.
                aiProfilingList.value = ArrayList()
            })
    }
}
