/*
 * Drives sign-in and the app-version lookup, and reports results to observers through three
 * LiveData fields. Each login method sends a BaseLoginRequest through apiService. On success,
 * navigateAfterLogin chooses one of three outcomes: open the register screen, open the
 * account-chooser screen, or store the returned token in GlobalNetDataHolder and clear
 * Constants.IS_DOING_LOGIN. The checkAccount methods then confirm the chosen account, store its
 * token and publish the response on loginResult. A successful login also posts
 * FINISH_LOGIN_ACTIVITY and quits the one-key login page.
 */
package com.belnolio.webApplication.ui.home.activity

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.request
import com.belnolio.comon.ext.requestNoCheck
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import navigation.SpmTracker

open class HomeActivityViewModel : BaseViewModel() {
    /**
     * Set to true in every login success callback. A failed one-key or SMS login sets null, while
     * a failed third-party login sets false, so observers see different values for these failures.
     */
    val loginState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Changed only when the version query returns non-empty data; otherwise it keeps its previous
     * value.
     */
    val appVersion: MutableLiveData<AppVersionEntity> = MutableLiveData<AppVersionEntity>()
    /**
     * Holds a checkAccount response once a non-empty token came back, or null after a request
     * error. A success without a token leaves it unchanged.
     */
    val loginResult: MutableLiveData<BaseLoginResponse> = MutableLiveData<BaseLoginResponse>()

    /** Runs block when signed in, else opens the sign-in screen. */
    fun isLogin(activity: Activity, block: () -> Unit) {
        if (ValidateUtils.isLogin()) block() else ActivityUtil.startLoginActivity(activity)
    }

    /**
     * Failures here are not shown to the user; they are reported to SpmTracker with the error log
     * text and code "101".
     */
    fun getAppVersionQuery() {
        requestNoCheck(
            {
                apiService.appVersionQuery()
            },
            {
                it.let {
                    if (ValidateUtils.isNotEmptyObjectOrString(it.data)) {
                        appVersion.value = it.data!!
                    }
                }
            },
            {
                SpmTracker.instance.uploadErrorEvent("" + it.errorLog, "101")
            })
    }

    /**
     * Passes entry type 1 to navigateAfterLogin, which forwards it as loginType only when the
     * account chooser opens. loginState is set after navigation has started.
     */
    fun loginByOneKey(activity: Activity, body: BaseLoginRequest) {
        request({ apiService.loginByOneKey(body) },
            {
                navigateAfterLogin(it, activity, body, 1)
                loginState.value = true
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                OneKeyLoginUtil.getInstance().getmPhoneNumberAuthHelper().quitLoginPage()
            },
            {
                ToastUtil.error(it.errorMsg)
                loginState.value = null
            }, false)
    }

    /**
     * Same flow as loginByOneKey, with entry type 2 for the SMS endpoint.
     */
    fun loginBySMS(activity: Activity, body: BaseLoginRequest) {
        request({ apiService.loginBySMS(body) },
            {
                navigateAfterLogin(it, activity, body, 2)
                loginState.value = true
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                OneKeyLoginUtil.getInstance().getmPhoneNumberAuthHelper().quitLoginPage()
            },
            {
                ToastUtil.error(it.errorMsg)
                loginState.value = null
            }, false)
    }

    fun loginByThirdParty(
        activity: Activity,
        body: BaseLoginRequest
    ) {
        request({ apiService.loginByThirdParty(body) },
            {
                // When the server asks for a mobile binding, the bind-phone screen receives the
                // third-party request and platform type, and no token is stored. Otherwise the
                // shared navigation runs with entry type 3.
                if (it?.bindMobile == true) {
                    ActivityUtil.startBingPhoneActivity(
                        activity,
                        body.thirdPartyLoginRequest,
                        body.platformType
                    )
                } else {
                    navigateAfterLogin(
                        it,
                        activity,
                        body,
                        3
                    )
                }
                // This also runs in the bind-phone branch, so loginState becomes true even though
                // this path stored no token.
                loginState.value = true

                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                OneKeyLoginUtil.getInstance().getmPhoneNumberAuthHelper().quitLoginPage()
            },
            {
                ToastUtil.success(it.errorMsg)
                loginState.value = false
            }, false)
    }

    /**
     * New user wins over chooseAccount, which wins over a bare token. For example,
     * isNewUser=false, chooseAccount=true and token="abc" opens the chooser and does not store
     * "abc". A null response matches no branch and does nothing.
     */
    private fun navigateAfterLogin(
        it: BaseLoginResponse?,
        activity: Activity,
        body: BaseLoginRequest,
        entryType: Int,
    ) {
        if (it?.isNewUser == true) {//登录注册为同一类型的接口,所以需要区分是否为新用户，新用户不需要进行账号选择
            val response = it
            // The whole response is serialized to JSON for the register screen, and any token it
            // carries is stored straight after the screen is started.
            val myMapResult = JsonUtil.toJson(response)
            ActivityUtil.startRegisterActivity(
                activity,
                myMapResult
            )
            if (!TextUtils.isEmpty(it.token)) {
                GlobalNetDataHolder.getInstance().token = it.token
                Constants.IS_DOING_LOGIN = false
            }
        } else if (it?.chooseAccount == true) {//选择账号界面
            val response = it
            // This overwrites the server's token with the request's accessToken before
            // serializing, so the chooser screen gets the caller's token inside the JSON.
            response.token = body.accessToken
            val myMapResult = JsonUtil.toJson(response)
            ActivityUtil.startCheckAccountActivity(
                activity = activity,
                json = myMapResult,
                loginType = entryType,
                bean = body.thirdPartyLoginRequest,
                platformType = body.platformType
            )
        } else if (!TextUtils.isEmpty(it?.token)) {
            GlobalNetDataHolder.getInstance().token = it?.token
            Constants.IS_DOING_LOGIN = false
        }
    }

    /**
     * Called with the chosen account's request. Success counts only when the token is non-empty;
     * the token is then stored and IS_DOING_LOGIN cleared before loginResult is set, so observers
     * already find the token in place.
     */
    fun checkAccountOneKeyLogin(bodyAccount: BaseLoginRequest) {
        request(
            {
                apiService.checkAccountOneKeyLogin(bodyAccount)
            },
            {
                if (ValidateUtils.isNotEmptyString(it?.token)) {
                    ToastUtil.success("登录成功")
                    GlobalNetDataHolder.getInstance().token = it?.token
                    Constants.IS_DOING_LOGIN = false
                    loginResult.value = it
                } else {
                    ToastUtil.error("登录失败，token未返回")
                }
            },
            {
                ToastUtil.success(it.errorMsg)
                loginResult.value = null
            },
            false
        )
    }

    /**
     * Same handling as checkAccountOneKeyLogin, for the SMS endpoint.
     */
    fun checkAccountSMSLogin(bodyAccount: BaseLoginRequest) {
        request(
            {
                apiService.checkAccountSMSLogin(bodyAccount)
            },
            {
                if (ValidateUtils.isNotEmptyString(it?.token)) {
                    ToastUtil.success("登录成功")
                    GlobalNetDataHolder.getInstance().token = it?.token
                    Constants.IS_DOING_LOGIN = false
                    loginResult.value = it
                } else {
                    ToastUtil.success("登录失败，token未返回")
                }
            },
            {
                ToastUtil.success(it.errorMsg)
                loginResult.value = null
            }, false)
    }

    /**
     * Same handling as checkAccountOneKeyLogin, for the third-party endpoint.
     */
    fun checkAccountThirdLogin(bodyAll: BaseLoginRequest) {
        request(
            {
                apiService.checkAccountThirdLogin(bodyAll)
            },
            {
                if (ValidateUtils.isNotEmptyString(it?.token)) {
                    ToastUtil.success("登录成功")
                    GlobalNetDataHolder.getInstance().token = it?.token
                    Constants.IS_DOING_LOGIN = false
                    loginResult.value = it
                } else {
                    ToastUtil.success("登录失败，token未返回")
                }
            },
            {
                ToastUtil.success(it.errorMsg)
                loginResult.value = null
            },
            false
        )
    }
}
