package com.belnolio.webApplication.ui.login.activity.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class LoginActivityViewModel : HomeActivityViewModel() {

    private val loading = MutableLiveData<Boolean>()

    private val submitting = MutableLiveData<Boolean>()

    private val loginResult2 = MutableLiveData<BaseLoginResponse>()

    private val registerResult = MutableLiveData<BaseLoginResponse>()

    private val registerSuccess = MutableLiveData<Boolean>()

    /** Observed by the account sign-in screen, which closes on any value; nothing here posts it. */
    val sendCodeResult = MutableLiveData<Boolean>()

    fun loginByUserName(userName: String, password: String) {
        val baseLoginRequest = BaseLoginRequest().apply {
            userAccount=userName
            // "this." is needed here because the parameter named password hides the request's own
            // property.
            this.password=password
        }
        request({
            apiService.loginByUserAccount(
                baseLoginRequest
            )
        }, {
            loginResult2.value = it
        }, {
            if (ValidateUtils.isNotEmptyString(it.errorMsg)) ToastUtil.toast(it.errorMsg)
            // Null is posted after a failure so observers always get a result and can end their
            // waiting state. The toast appears only when there is an error message.
            loginResult2.value = null
        })

    }

    /**
     * Sign-in with the phone number and SMS code from the login screen.
     */
    fun login(activity: Activity, request: BaseLoginRequest) = loginBySMS(activity, request)

    /**
     * Sign-in with phone number and SMS code from the bind-phone screen; the request carries the
     * third-party sign-in too, so the server binds the two.
     */
    fun loginByPhone(activity: Activity, request: BaseLoginRequest) = loginBySMS(activity, request)

    fun checkPasswordMatch(password: String, confirmPassword: String) = reset()

    /** Posts true to loading when the backend answers, false after a failure (its error toasted). */
    fun reset() {
        request<AppVersionEntity>({
            apiService.appVersionQuery()
        }, {
            loading.value = true
        }, {
            if (ValidateUtils.isNotEmptyString(it.errorMsg)) ToastUtil.toast(it.errorMsg)
            loading.value = false
        }, true)
    }

    fun getRegisterSuccess(): MutableLiveData<Boolean> {
        return registerSuccess
    }

    fun loginRegisterByMobile(baseLoginRequest: BaseLoginRequest) {
        request({
            apiService.registerAppMobile(
               baseLoginRequest
            )
        }, {
            // A null success response is skipped, so observers are not notified; only the failure
            // path below posts null.
            it?.let {
                registerResult.value = it
            }
        }, {
            if (ValidateUtils.isNotEmptyString(it.errorMsg)) ToastUtil.toast(it.errorMsg)
            registerResult.value = null
        })

    }

    fun getRegisterResult(): MutableLiveData<BaseLoginResponse> {
        return registerResult
    }

    fun getLoginResult2(): MutableLiveData<BaseLoginResponse> {
        return loginResult2
    }

    /**
     * 获取加载数据状态.
     * @return 返回加载数据状态对象.
     */
    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }
}
