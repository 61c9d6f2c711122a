/*
 * Builds the rows of the settings and account-binding screens as lists of MineItemBean and
 * publishes them through MutableLiveData for the UI to observe. It also fetches the user profile
 * and sends third-party bind or unbind requests through the shared request helper. The profile is
 * stored in GlobalNetDataHolder, which loadBindingStatus reads to decide how each account row is
 * labelled. Each request outcome is published as a LiveData value.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BindThirdPartyAccountRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.FileUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.mine.MineItemBean

class SettingFragmentViewModel : BaseViewModel() {
    private val settingItems = MutableLiveData<ArrayList<MineItemBean>>()
    private val accountItems = MutableLiveData<ArrayList<MineItemBean>>()
    private val userInfo = MutableLiveData<UserInfo?>()
    private val bindResult = MutableLiveData<Boolean?>()

    /**
     * 加载绑定状态
     * - 未登录，需要进来显示绑定状态
     * - 绑定状态需要获取用户信息
     */
    fun loadBindingStatus() {
        val user =
            GlobalNetDataHolder.getInstance().userInfo
        // With no stored user, the four account rows carry no status text.
        if (user == null) {//未登录
            val items = ArrayList<MineItemBean>()

            items.add(MineItemBean(1, 0, "手机号", ""))
            items.add(MineItemBean(2, 0, "邮箱号"))
            items.add(MineItemBean(3, 0, "微信"))
            items.add(MineItemBean(4, 0, "QQ"))

            this.accountItems.value = items

        } else {//已登录
            var user =
                GlobalNetDataHolder.getInstance().userInfo as UserInfo
            val mobile =
                Regex("(\\d{3})\\d{4}(\\d{4})").replace(user?.mobile.toString(), "$1****$2")
            // A null or empty email shows the unbound label instead of an address.
            val email = if (!TextUtils.isEmpty(user?.email)) user?.email.toString() else "未绑定"
            // Only the exact string "1" counts as bound; any other value, including null, shows
            // the unbound label.
            val weixin = if ("1" == user?.wechatBind) "已绑定" else "未绑定"
            val qq = if ("1" == user?.qqBind) "已绑定" else "未绑定"

            val items = ArrayList<MineItemBean>()

            items.add(MineItemBean(1, 0, "手机号", "", mobile))
            items.add(MineItemBean(2, 0, "邮箱号", "", email))
            items.add(MineItemBean(3, 0, "微信", "", weixin))
            items.add(MineItemBean(4, 0, "QQ", "", qq))

            this.accountItems.value = items
        }

    }

    fun loadSettingItems() {
        val items = ArrayList<MineItemBean>()
        items.add(MineItemBean(1, 0, "个人资料"))
        items.add(MineItemBean(2, 0, "账号安全"))
        // The current cache size becomes the description of the clear-cache row; ids run 1, 2, 4,
        // 5, and updateItemDesc finds rows by these ids.
        val cacheSize = FileUtil.getCacheSize(AppUtil.getApplicationContext())
        items.add(MineItemBean(4, 0, "清理缓存", cacheSize))
        items.add(MineItemBean(5, 0, "账号注销"))
        this.settingItems.value = items
    }

    fun updateItemDesc(id: Int, modifyData: String) {
        // Expects loadSettingItems to have run first, since the cast does not accept a null list.
        // The clone is a new list holding the same item objects, so the desc change also shows in
        // the old list. Assigning the new list notifies observers.
        var items = settingItems.value?.clone() as java.util.ArrayList<MineItemBean>
        for (item in items) {
            if (item.id == id) {
                item.desc = modifyData
            }
        }

        this.settingItems.value = items
    }

    fun getAccountItems(): MutableLiveData<ArrayList<MineItemBean>> {
        return accountItems
    }

    fun getSettingItems(): MutableLiveData<ArrayList<MineItemBean>> {
        return settingItems
    }


    fun getUserInfo(): MutableLiveData<UserInfo?> {
        return userInfo
    }

    fun getBindResult(): MutableLiveData<Boolean?> {
        return bindResult
    }

    fun requestUserInfo() {
        // On success the user is stored globally before observers hear of it. A non-empty userId
        // is also bound as the push account.
        request(
            { apiService.getUserInfo() },
            { user ->
                GlobalNetDataHolder.getInstance().setUserInfo(user)
                // 绑定别名
                if (user != null) {
                    if (!TextUtils.isEmpty(user.userId)) {
                        PushServiceFactory.getCloudPushService().bindAccount(user.userId, null)
                    }
                }
                userInfo.value = user
            },
            error = {
                userInfo.value = null
                GlobalNetDataHolder.getInstance().setToken("")
            },
            isShowDialog = false
        )

    }

    fun thirdPartyAccount(request: BindThirdPartyAccountRequest) {
        request(
            { apiService.thirdPartyAccount(request) },
            { bind ->
                bindResult.value = bind
                if (bind == true) {
                    if (request.operationType == 1) {
                        ToastUtil.toast("绑定成功")
                    } else {
                        ToastUtil.toast("解绑成功")
                    }
                } else {
                    if (request.operationType == 1) {
                        ToastUtil.toast("绑定失败")
                    } else {
                        ToastUtil.toast("解绑失败")
                    }
                }
            },
            error = {
                if (request.operationType == 1) {
                    ToastUtil.toast("绑定失败")
                } else {
                    ToastUtil.toast("解绑失败")
                }
                bindResult.value = null
            },
            isShowDialog = false
        )
    }

}
