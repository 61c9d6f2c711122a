/*
 * Holds the notification screen's network state: paged message lists and the result of marking all
 * messages read are published through LiveData for observers. Marking a single message read sends
 * the request and ignores the reply.
 */
package com.belnolio.webApplication.ui.notification

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.net.BaseRequest
import com.belnolio.webApplication.net.bean.NotificationMsg
import com.belnolio.webApplication.net.apiService

class NotificationViewModel : BaseViewModel() {

    var messagePages = MutableLiveData<BasePageResponse<NotificationMsg>>()

    var readAllResult = MutableLiveData<Boolean>()

    fun loadMessages(pageNumber: Int, pageSize: Int) {
        // The constructor takes page size before page number, the reverse of this method's
        // parameter order.
        val request = BasePageRequest(BaseRequest(), pageSize, pageNumber)
        request({ apiService.getImMsgPagination(request) }, {
            messagePages.value = it
        }, { messagePages.value = null }, true)
    }

    fun markRead(msgId: String) {
        val request = BaseRequest()
        // The read flag is sent as the string "1", not as a boolean.
        request.isRead = "1"
        request.msgId = msgId
        // Both callbacks are empty, so the server's answer and any failure are dropped.
        request({ apiService.readMsg(request) }, {}, {}, false)
    }

    fun markAllRead() {
        request({ apiService.messageReadAll() }, {
            // Only success updates readAllResult, so a failed call leaves the previous value in
            // place.
            readAllResult.value = it
        }, {}, true)
    }
}
