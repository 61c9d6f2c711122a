/*
 * Handles a fetched UserInfo by storing it, even when null, as the cached user in
 * GlobalNetDataHolder. When the user has a non-empty id, it also binds the push service account to
 * that id. Errors go straight to BaseHttpObserver's default handling.
 */
package com.belnolio.webApplication.fragment.account

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.webApplication.net.bean.UserInfo

class UserInfoObserver(activity: FragmentActivity?) : BaseHttpObserver<UserInfo?>(
    activity,
    false
) {
    override fun handleResponseData(t: UserInfo?) {
        EventMassage.unregister(this)
        GlobalNetDataHolder.getInstance().setUserInfo(t)
        if (t != null && !TextUtils.isEmpty(t.getUserId())) {
            PushServiceFactory.getCloudPushService()
                .bindAccount(t.getUserId(), null)
        }
    }

    override fun handleError(throwable: Throwable): Boolean {
        return super.handleError(throwable)
    }
}
