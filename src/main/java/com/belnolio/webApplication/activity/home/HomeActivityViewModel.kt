/*
 * Sends login requests for the one-key, SMS and third-party flows, along with the follow-up logins
 * made after an account is chosen and an app version query, all through the shared request helper.
 * It turns each result into navigation, a global token and LiveData updates. The three first-step
 * logins pass their response to handleLoginResponse. After that, each one sets loadingLiveData to
 * true, posts FINISH_LOGIN_ACTIVITY and closes the one-key login page. The checkAccount methods
 * store a non-empty returned token, clear the process-wide Constants.IS_DOING_LOGIN flag and
 * publish the response through loginResultLiveData.
 */
package com.belnolio.webApplication.activity.home

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import analytics.Analytics
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse

class HomeActivityViewModel : BaseViewModel() {
    /**
     * Set only when the version query returns a non-empty result, and left unchanged when the
     * query fails.
     */
    val appVersionLiveData = MutableLiveData<AppVersionEntity?>()
    /**
     * Receives the response after a checkAccount login returns a token, or null when that request
     * fails. It stays unchanged when the token is empty.
     */
    val loginResultLiveData = MutableLiveData<BaseLoginResponse?>()
    /**
     * Set to true after any first-step login succeeds. It becomes null when the one-key or SMS
     * request fails and false when the third-party request fails, so observers can tell these
     * outcomes apart.
     */
    val loadingLiveData = MutableLiveData<Boolean?>()

    /**
     * The branches are tested in order, so a new user goes to registration even if chooseAccount
     * is also set. The way value is passed unchanged to the account check screen: the callers use
     * 1 for one-key, 2 for SMS and 3 for third-party.
     */
    private fun handleLoginResponse(
        response: BaseLoginResponse?,
        activity: Activity,
        body: BaseLoginRequest,
        way: Int
    ) {
        if (response != null && response.isNewUser) {//新用户登录，进入注册页
            val data = JsonUtil.toJson(response)
            // The whole response goes to registration as JSON, but the token is stored only when
            // it is non-empty.
            ActivityUtil.startRegisterActivity(activity, data)
            if (!TextUtils.isEmpty(response.token)) {
                GlobalNetDataHolder.getInstance().token = response.token
                Constants.IS_DOING_LOGIN = false
            }
        } else if (response != null && response.chooseAccount) {
            // The request's accessToken overwrites the response token before serializing, so the
            // account selection screen receives the caller's access token.
            response.token = body.accessToken
            val currentData = JsonUtil.toJson(response)
            ActivityUtil.startCheckAccountActivity(
                activity,
                currentData,
                way,
                body.thirdPartyLoginRequest,
                body.platformType
            )
        } else if (!TextUtils.isEmpty(response?.token)) {
            // This is reached for a returning user with a single account. A null response has an
            // empty token, so in that case nothing is stored and the login flag stays set.
            GlobalNetDataHolder.getInstance().token = response?.token
            Constants.IS_DOING_LOGIN = false
        }
    }

    //一键登录
    fun loginByOneKey(activity: Activity, body: BaseLoginRequest) {
        // The finish event and quitLoginPage run after handleLoginResponse whichever branch it
        // took, including when no token was stored.
        request(
            block = { apiService.loginByOneKey(body) },
            resultState = {
                handleLoginResponse(it, activity, body, 1)
                loadingLiveData.value = true
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                val phoneNumberAuthHelper = OneKeyLoginUtil.getInstance()
                phoneNumberAuthHelper.getmPhoneNumberAuthHelper().quitLoginPage()
            },
            errorCallback = {
                ToastUtil.error(it.errorMsg)
                loadingLiveData.value = null
            },
            isShowDialog = false
        )
    }

    //短信登录
    fun loginBySMS(activity: Activity, body: BaseLoginRequest) {
        // Follows the same flow as loginByOneKey; way 2 marks the account check screen as coming
        // from SMS.
        request(
            block = { apiService.loginBySMS(body) },
            resultState = {
                handleLoginResponse(it, activity, body, 2)
                loadingLiveData.value = true
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                val phoneNumberAuthHelper = OneKeyLoginUtil.getInstance()
                phoneNumberAuthHelper.getmPhoneNumberAuthHelper().quitLoginPage()
            },
            errorCallback = {
                ToastUtil.error(it.errorMsg)
                loadingLiveData.value = null
            },
            isShowDialog = false
        )
    }

    //第三方登录
    fun loginByThirdParty(
        activity: Activity,
        body: BaseLoginRequest
    ) {
        request(
            block = { apiService.loginByThirdParty(body) },
            resultState = {
                if (it != null && it.bindMobile) {//判断是否需要绑定手机号
                    // When binding is required, handleLoginResponse is skipped and no token is
                    // stored here. The binding screen gets the third-party payload and platform
                    // type so it can continue the login.
                    ActivityUtil.startBingPhoneActivity(
                        activity,
                        body.thirdPartyLoginRequest,
                        body.platformType
                    )
                } else {
                    handleLoginResponse(it, activity, body, 3)
                }
                loadingLiveData.value = true
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                val phoneNumberAuthHelper = OneKeyLoginUtil.getInstance()
                phoneNumberAuthHelper.getmPhoneNumberAuthHelper().quitLoginPage()
            },
            errorCallback = {
                ToastUtil.success(it.errorMsg)
                loadingLiveData.value = false
            },
            isShowDialog = false
        )
    }

    /**
     * 确认账户后一键登录
     */
    fun checkAccountOneKeyLogin(
        body: BaseLoginRequest
    ) {
        // Success requires a non-empty token. When the token is missing, only a toast is shown and
        // loginResultLiveData is not updated, so observers wait with no value.
        request(
            block = { apiService.checkAccountOneKeyLogin(body) },
            resultState = {
                if (ValidateUtils.isNotEmptyString(it?.token)) {
                    ToastUtil.success("登录成功")
                    GlobalNetDataHolder.getInstance().token = it?.token
                    Constants.IS_DOING_LOGIN = false
                    loginResultLiveData.value = it
                } else {
                    ToastUtil.error("登录失败，token未返回")
                }
            },
            errorCallback = {
                ToastUtil.success(it.errorMsg)
                loginResultLiveData.value = null
            },
            isShowDialog = false
        )
    }

    /**
     * Takes the same path as checkAccountOneKeyLogin, but calls the SMS account-check endpoint.
     */
    fun checkAccountSMSLogin(body: BaseLoginRequest) {
        request(
            block = { apiService.checkAccountSMSLogin(body) },
            resultState = {
                if (ValidateUtils.isNotEmptyString(it?.token)) {
                    ToastUtil.success("登录成功")
                    GlobalNetDataHolder.getInstance().token = it?.token
                    Constants.IS_DOING_LOGIN = false
                    loginResultLiveData.value = it
                } else {
                    ToastUtil.success("登录失败，token未返回")
                }
            },
            errorCallback = {
                ToastUtil.success(it.errorMsg)
                loginResultLiveData.value = null
            },
            isShowDialog = false
        )
    }

    //第三方登录
    fun checkAccountThirdLogin(body: BaseLoginRequest) {
        // Takes the same path as checkAccountOneKeyLogin, but calls the third-party account-check
        // endpoint.
        request(
            block = { apiService.checkAccountThirdLogin(body) },
            resultState = {
                if (ValidateUtils.isNotEmptyString(it?.token)) {
                    ToastUtil.success("登录成功")
                    GlobalNetDataHolder.getInstance().token = it?.token
                    Constants.IS_DOING_LOGIN = false
                    loginResultLiveData.value = it
                } else {
                    ToastUtil.success("登录失败，token未返回")
                }
            },
            errorCallback = {
                ToastUtil.success(it.errorMsg)
                loginResultLiveData.value = null
            },
            isShowDialog = false
        )
    }

    /**
     * 查询最新版本号
     */
    fun getAppVersionQuery() {
        // A failure here is reported to analytics with its error log rather than shown to the
        // user.
        request(
            block = { apiService.appVersionQuery() },
            resultState = {
                if (ValidateUtils.isNotEmptyObjectOrString(it)) {
                    appVersionLiveData.value = it
                }
            },
            errorCallback = {
                Analytics.Instance.getInstance().reportError("" + it.errorLog, "101")
            }
        )
    }
}
