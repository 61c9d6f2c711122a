/*
 * Connects a notification screen to the message API through LiveData. loadMessages builds a paged
 * request and posts each result page to messagePages, or null on failure, so observers must accept
 * null. readAll posts the server's result to readAllDone. markRead sends its call without updating
 * any LiveData, and it is the only one of the three that passes isShowDialog = false.
 */
package com.belnolio.webApplication.fragment.notification

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.NotificationMsg

class NotificationViewModel : BaseViewModel() {

    val messagePages = MutableLiveData<BasePageResponse<NotificationMsg>>()
    val readAllDone  = MutableLiveData<Boolean>()

    fun loadMessages(page: Int, pageSize: Int) {
        // pageSize is passed before page here, the reverse of this method's own parameter order.
        val req = BasePageRequest<BaseRequest>(BaseRequest(), pageSize, page)
        request(
            { apiService.getImMsgPagination(req) },
            { messagePages.value = it },
            { messagePages.value = null },
            isShowDialog = true
        )
    }

    fun markRead(msgId: String) {
        val readRequest = BaseRequest()
        readRequest.setIsRead("1")
        readRequest.setMsgId(msgId)
        // Both callbacks are empty, so neither success nor failure of marking a message read
        // reaches the UI.
        request(
            { apiService.readMsg(readRequest) },
            {},
            {},
            isShowDialog = false
        )

    }

    fun readAll() {
        request(
            { apiService.messageReadAll() },
            { readAllDone.value = it },
            {},
            isShowDialog = true
        )
    }
}
