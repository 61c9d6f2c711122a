/*
 * Exposes login, registration, password-reset and SMS-code outcomes as LiveData for the UI to
 * observe. Each method starts a network call through the shared request helper with a success and
 * a failure callback. On failure, any non-empty error message is shown as a toast, then null or
 * false is posted so observers always receive an outcome.
 */
package com.belnolio.webApplication.activity.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.activity.home.HomeActivityViewModel
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

/**
@Description: 登录 viewModel
 */
open class LoginActivityViewModel : HomeActivityViewModel() {

    /**
     * True marks a successful call and false a failed one; smsCodeResult follows the same rule.
     */
    val resetResult = MutableLiveData<Boolean>()
    val smsCodeResult = MutableLiveData<Boolean>()
    /**
     * Null means the login failed, so observers must handle a null value.
     */
    val loginResult = MutableLiveData<BaseLoginResponse>()
    val registerResult = MutableLiveData<BaseLoginResponse>()


    fun loginByUserName(
        userName: String,
        password: String
    ) {

        // Only the account and password fields are filled; the rest keep their defaults.
        val request = BaseLoginRequest()

        request.userAccount = userName
        request.password = password


        request<BaseLoginResponse>({
            apiService.loginByUserAccount(request)
        }, {
            loginResult.value = it
        }, {
            if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                ToastUtil.toast(it.errorMsg)
            }
            loginResult.value = null
        })

    }


     fun resetPassword(password: String, confirmPassword: String) {
        request<AppVersionEntity>({
            apiService.appVersionQuery()
        }, {
            resetResult.value = true;

        }, {
            if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                ToastUtil.toast(it.errorMsg)
            }
            resetResult.value = false
        }, true)

    }


     fun getSmsCode() {
        request<AppVersionEntity>({
            apiService.appVersionQuery()
        }, {
            smsCodeResult.value = true;
        }, {
            if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                ToastUtil.toast(it.errorMsg)
            }
            smsCodeResult.value = false;

        }, true)

    }

    /**
     * 注册账号
     */
     fun loginRegisterByMobile(request: BaseLoginRequest) {
        request<BaseLoginResponse>({
            apiService.registerAppMobile(request)
        }, {
            // A null success body posts nothing, so observers see no update, unlike a failure,
            // which posts null.
            it?.let {
                registerResult.value = it
            }


        }, {
            if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                ToastUtil.toast(it.errorMsg)
            }

            registerResult.value = null
        })

    }

}
