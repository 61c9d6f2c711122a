/*
 * Fetches the IM message count and the user info and publishes each into LiveData. Both calls pass
 * false as the request helper's final argument.
 */
package com.belnolio.webApplication.fragment.home

import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.activity.home.HomeActivityViewModel
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.UserInfo

class MineViewModel : HomeActivityViewModel() {

    val messageCount = MutableLiveData<Int?>()
    val userInfo = MutableLiveData<UserInfo?>()

    fun requestMessageCount() {
        request(
            { apiService.getImMsgCount(BaseRequest()) },
            {
                // A non-numeric response falls back to 0, so "5" yields 5 while "abc" yields 0.
                if (ValidateUtils.isNumeric(it)) {
                    messageCount.value = it.toInt()
                } else {
                    messageCount.value = 0
                }
            },
            {
                // Errors are ignored here.
            },
            false
        )
    }

    fun requestUserInfo() {
        request(
            { apiService.getUserInfo() },
            {
                userInfo.value = it
            },
            {
                userInfo.value = null
                // A failed lookup also clears userInfo and overwrites the token held in
                // GlobalNetDataHolder with an empty string.
                GlobalNetDataHolder.getInstance().setToken("")
            },
            false
        )
    }
}
