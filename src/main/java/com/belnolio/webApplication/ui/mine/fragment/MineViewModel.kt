/*
 * Holds the signed-in user's profile for the "mine" screens and fetches it through the shared
 * request helper, emptying both the profile and the stored token when the call takes its error
 * path.
 */
package com.belnolio.webApplication.ui.mine.fragment

import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class MineViewModel: HomeActivityViewModel() {

    fun reset() {

    }

    val count = MutableLiveData<Int>()

    val userInfo = MutableLiveData<UserInfo>()

    fun requestUserInfo() {
        request(
            {
                apiService.getUserInfo()
            }, {
                userInfo.value = it
            }, {
                // On failure, observers get a null profile and the global token is blanked, so
                // later calls go out without the old token.
                userInfo.value = null
                GlobalNetDataHolder.getInstance().token = ""
            }, false
        )
    }
}
