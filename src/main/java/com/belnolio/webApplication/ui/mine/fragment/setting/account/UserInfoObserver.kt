/*
 * Handles the user-profile response. It unregisters itself from EventMassage, replaces the global
 * user info in GlobalNetDataHolder (even with null), and binds a non-empty userId as the cloud
 * push account. Errors are passed to BaseHttpObserver unchanged.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.webApplication.net.bean.UserInfo

class UserInfoObserver(activity: FragmentActivity?) :
    BaseHttpObserver<UserInfo>(activity, false) {
    override fun handleResponseData(userInfo: UserInfo?) {
        EventMassage.unregister(this)
        GlobalNetDataHolder.getInstance().userInfo = userInfo
        if (null != userInfo) {
            if (!TextUtils.isEmpty(userInfo.userId)) {
                PushServiceFactory.getCloudPushService().bindAccount(userInfo.userId, null)
            }
        }
    }

    override fun handleError(e: Throwable): Boolean {
        return super.handleError(e)
    }
}
