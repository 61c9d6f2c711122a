/*
 * Runs one-tap phone-number login through PhoneNumberAuthHelper and falls back to LoginActivity
 * when it fails. onCreate first builds tokenListener and registers the SDK info. Then
 * initAuthHelper checks the environment, configures the auth page and asks for a login token. A
 * token result with code 600000 sends the token to the server through loginWithToken, and every
 * outcome of that request closes the auth page. A failure with any code other than 700000 opens
 * LoginActivity, and its result comes back in onActivityResult. authHelper and tokenListener are
 * shared by all of these callbacks.
 */
package com.belnolio.webApplication.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseActivity
import com.belnolio.comon.login.BaseUIConfig
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.ui.login.activity.LoginActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 一键登陆
 */
class OneKeyLoginActivity : BaseActivity() {

    private var authHelper: PhoneNumberAuthHelper? = null
    private var tokenListener: TokenResultListener? = null
    private var uiConfig: BaseUIConfig? = null
    private val isEnabled = true

    companion object {
        private val TAG = OneKeyLoginActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAuthSdkInfo(
            "AUTH_SDK_SECRET_PLACEHOLDER"
        )
        // This must run after setAuthSdkInfo, because getInstance is given tokenListener, which
        // exists only after that call.
        initAuthHelper()
    }

    private fun initAuthHelper() {
        uiConfig = BaseUIConfig.init(0, this, authHelper)
        authHelper = PhoneNumberAuthHelper.getInstance(applicationContext, tokenListener)
        authHelper?.checkEnvAvailable()
        // Clicks on controls of the auth page are only logged.
        authHelper?.setUIClickListener { code, context, jsonObj ->
            onUiControlClick(
                code,
                context,
                jsonObj
            )
        }
        uiConfig?.configAuthPage()
        authHelper?.getLoginToken(this, 5000)
    }

    private fun onUiControlClick(code: String?, context: Context?, jsonObj: String?) {
        Log.e("xxxxxx", "OnUIControlClick:code=" + code + ", jsonObj=" + (jsonObj ?: ""))
    }

    /**
     * Removes the auth listener so no more token callbacks arrive, then opens the regular login
     * screen under request code 1002, which onActivityResult checks for.
     */
    private fun switchToLoginPage() {
        authHelper!!.setAuthListener(null)
        startActivityForResult(
            Intent(this@OneKeyLoginActivity, LoginActivity::class.java),
            1002
        )
    }

    fun loginWithToken(token: String?) {
        HttpServerHolder.getInstance()
            .getServer()
            .oneKeyLogin(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<String>(this) {
                // Empty data counts as a failed login, and a non-empty string is stored as the
                // global token. The auth page is closed in both cases.
                public override fun handleResponseData(data: String?) {
                    if (TextUtils.isEmpty(data)) {
                        ToastUtil.warning("登录失败")
                        authHelper!!.quitLoginPage()
                        return
                    }
                    ToastUtil.success("登录成功")
                    GlobalNetDataHolder.getInstance().setToken(data)
                    authHelper!!.quitLoginPage()
                }

                public override fun handleError(e: Throwable): Boolean {
                    ToastUtil.warning("登录失败")
                    authHelper!!.quitLoginPage()
                    return super.handleError(e)
                }

                override fun handleResponseFail(response: BaseResponse<String>): Boolean {
                    ToastUtil.warning("登录失败")
                    authHelper!!.quitLoginPage()
                    return true
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 1002 request from switchToLoginPage with result code 1 counts as a login, and
        // the message shows its result extra.
        if (requestCode == 1002 && resultCode == 1) {
            ToastUtil.success("登陆成功：" + data!!.getStringExtra("result"))
            authHelper!!.quitLoginPage()
        }
    }

    fun setAuthSdkInfo(info: String?) {
        tokenListener = object : TokenResultListener {
            // Codes from TokenRet are compared as strings. 600001 is only logged, while 600000
            // carries the token for loginWithToken, after which the listener is removed. Parse
            // errors are printed and otherwise ignored.
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                        Log.i("TAG", "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        Log.i("TAG", "获取token成功")
                        loginWithToken(tokenRet.token)
                        authHelper!!.setAuthListener(null);
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The loading indicator is hidden first. Any code except 700000, including a null
            // parse result, shows a toast and switches to LoginActivity. The page is quit and the
            // listener removed whatever the code, even after a parse exception.
            override fun onTokenFailed(s: String) {
                authHelper!!.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("700000" != tokenRet?.code) {
                        Toast.makeText(
                            applicationContext,
                            "一键登录失败切换到其他登录方式",
                            Toast.LENGTH_SHORT
                        )
                            .show()

                        switchToLoginPage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                authHelper!!.quitLoginPage()
                authHelper!!.setAuthListener(null);
            }
        }

        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener)
        // Turns on SDK logging and passes info to the helper.
        authHelper?.reporter?.setLoggerEnable(true)
        authHelper?.setAuthSDKInfo(info)
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume on to the auth page config created in initAuthHelper.
        uiConfig!!.onResume()
    }
}
