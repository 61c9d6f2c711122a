/*
 * Shows the result of a registration and passes its token to the network layer when the user
 * leaves the screen. The response arrives as a JSON string extra. It is either bound straight to
 * the layout or, when the needRegister extra is set, used to build a mobile login request. The
 * result of that request comes back through the view model's registerResult and replaces the
 * binding. Both the title bar and the login button read the token from the bound response, so
 * neither does anything until a response with a token has been bound.
 */
package com.belnolio.webApplication.activity.login

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.activity.login.viewmodel.LoginActivityViewModel
import com.belnolio.webApplication.databinding.DataActivityRegisterSuccessBinding
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.xuexiang.xui.utils.StatusBarUtils

class RegisterSuccessActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityRegisterSuccessBinding>() {

    private var registerResponse: BaseLoginResponse? = null
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        Constants.IS_DOING_LOGIN = true
        initClick()
        // Both extras are optional. A missing jsonObj leaves registerResponse null, and a missing
        // needRegister counts as false.
        val jsonObj = intent.getStringExtra("jsonObj")
        val needRegister = intent.getBooleanExtra("needRegister", false)
        if (jsonObj != null) {
            registerResponse = JsonUtil.fromJson(jsonObj, object : TypeToken<BaseLoginResponse>() {}.type)
        }

        if (needRegister){
            val baseLoginRequest = BaseLoginRequest()
            // If the response or its field is null, the safe call yields null and toString() turns
            // it into the text "null", so the request is still built and sent.
            baseLoginRequest.mobile = registerResponse?.mobile.toString()
            baseLoginRequest.accessToken = registerResponse?.token.toString()
            mViewModel.loginRegisterByMobile(baseLoginRequest)
        }else{
            // Without the login call, the parsed response is shown as is. A missing extra binds
            // null here.
            mDatabind.registerResponse = registerResponse
        }


    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.registerResult.observe(this) {
            // Only non-null results are bound, so a null emission keeps whatever data is already
            // shown.
            if (it!=null){
                mDatabind.registerResponse = it
            }
        }
    }

    private fun initClick() {
        mDatabind.titleBar.setOnClickListener {
            // The token is read from the binding, not the field, so after a needRegister login it
            // is the token from the login result. With no token, the tap is ignored.
            val token = mDatabind.registerResponse?.token ?: return@setOnClickListener
            GlobalNetDataHolder.getInstance().setToken(token)
            finish()
            // The token is stored before this call, so it is already set by the time any receiver
            // of FINISH_LOGIN_ACTIVITY acts.
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
            overridePendingTransition(
                R.anim.in_activity,
                R.anim.out_activity
            )
        }

        mDatabind.btnLogin.setOnClickListener {
            // Same sequence as the title bar handler. A change to one should be made in the other
            // as well.
            val token = mDatabind.registerResponse?.token ?: return@setOnClickListener
            GlobalNetDataHolder.getInstance().setToken(token)
            finish()
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
            overridePendingTransition(
                R.anim.in_activity,
                R.anim.out_activity
            )
        }
    }



}
