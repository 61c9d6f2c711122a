/*
 * Holds LiveData for two network calls made through the request helper: submitting feedback and
 * checking an image. Each method's success and error callbacks write their results into the fields
 * below, which observers read.
 */
package com.belnolio.webApplication.ui.feedback

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.FeedBackRequest
import com.belnolio.webApplication.net.bean.chat.ImageCheckRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class FeedBackModel:HomeActivityViewModel(){
    var feedBackUpdate:MutableLiveData<String> = MutableLiveData()
    /**
     * Set before feedBackUpdate is posted, so an observer can tell whether the posted string is
     * the server reply or an error message.
     */
    var feedBackUpdateStatus = false
    var feedBackImageCheck:MutableLiveData<Boolean> = MutableLiveData()
    var imageCheckMessage: String? = ""

    fun createFeedBack(quest:FeedBackRequest){
        request({
            apiService.createFeedBack(quest)
        },{
            feedBackUpdateStatus = true
            feedBackUpdate.value = it
        },{
            feedBackUpdateStatus = false
            feedBackUpdate.value =  it.message
        })
    }

    /**
     * On success the server's Boolean is posted as is. On failure false is always posted. A
     * successful call leaves the previous imageCheckMessage unchanged.
     */
    fun imageCheck(quest: ImageCheckRequest) {
        request({
            apiService.imageCheck(quest)
        },{
            feedBackImageCheck.value = it
        },{
            // On failure the message is kept before false is posted, so an observer reading it
            // sees the outcome of this same call.
            imageCheckMessage = it.message
            feedBackImageCheck.value = false
        })
    }

}
