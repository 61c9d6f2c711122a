/*
 * Final step of registration: it completes the registration if asked, then hands the resulting
 * token to the app. initView decodes a BaseLoginResponse from the "jsonObj" intent extra. With
 * "needRegister" true, it sends that response's mobile and token to the view model, and
 * createObserver binds the result when it arrives. Otherwise it binds the decoded response
 * directly. A tap on the title bar or the login button stores the bound token globally, closes
 * this screen and posts FINISH_LOGIN_ACTIVITY.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.databinding.DataActivityRegisterSuccessBinding
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class RegisterSuccessActivity :
    BaseMvvmActivity<LoginActivityViewModel, DataActivityRegisterSuccessBinding>() {

    /**
     * Decoded from the intent; stays null when the "jsonObj" extra is absent.
     */
    private var loginResponse: BaseLoginResponse? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        Constants.IS_DOING_LOGIN = true

        bindClickListeners()

        var jsonObj = intent.getStringExtra("jsonObj")
        var needRegister = intent.getBooleanExtra("needRegister", false)

        jsonObj?.let {
            // The token object supplies the full BaseLoginResponse type that the JSON is parsed
            // into.
            loginResponse = JsonUtil.fromJson(it, BaseLoginResponseTypeToken().type)
        }

        // needRegister defaults to false, so a caller that passes only jsonObj gets the decoded
        // response bound as is.
        if (needRegister) {
            var request = BaseLoginRequest().apply {
                // On a null value, Kotlin's toString() gives the text "null", so a missing
                // response still sends a request carrying that text instead of throwing.
                mobile = loginResponse?.mobile.toString()
                accessToken = loginResponse?.token.toString()
            }
            mViewModel.loginRegisterByMobile(request)
        } else {
            mDatabind.registerResponse = loginResponse
        }

    }
    private fun bindClickListeners() {
        mDatabind.apply {
            titleBar.setOnClickListener {
                // Stores the token bound at tap time. Without one (the registration result has not
                // arrived or failed) the tap does nothing.
                GlobalNetDataHolder.getInstance().token = mDatabind.registerResponse?.token ?: return@setOnClickListener
                finish()
                // Posted after finish() so that any subscriber for this code can close the login
                // screen as well; the transition animation is applied last.
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
            }
            btnLogin.setOnClickListener {
                // Same steps as the title bar tap, including the early return when no token is
                // bound.
                GlobalNetDataHolder.getInstance().token = mDatabind.registerResponse?.token ?: return@setOnClickListener
                finish()
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
            }
        }
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.getRegisterResult().observe(this){
            // Null results are skipped, so a response that is already bound stays in place.
            if (it != null) {
                mDatabind.registerResponse = it
            }
        }
    }
}
