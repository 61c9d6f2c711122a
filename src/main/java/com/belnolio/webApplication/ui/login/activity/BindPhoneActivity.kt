/*
 * Runs the step that binds a phone number to a third-party login, using the third-party login bean
 * and platform type taken from the launching intent. The SMS helper is set up first with this
 * activity as its token updater, so it calls updateToken to fetch credentials from the app server.
 * The send-code tap goes through the helper, and its callback stores the SMS verify token and
 * starts a 60-step countdown on the send-code view. The bind tap builds a BaseLoginRequest from
 * the phone number, the code, that token and the third-party bean, then hands it to the view
 * model. An event-bus FINISH_LOGIN_ACTIVITY event closes the screen.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.media.JsonHttpClient
import com.google.gson.reflect.TypeToken
import com.nirvana.prd.sms.auth.Ret
import com.nirvana.prd.sms.auth.SmsAuthHelper
import com.nirvana.prd.sms.auth.TokenUpdater
import com.nirvana.prd.sms.auth.Tokens
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.DataActivityBindPhoneBinding
import com.belnolio.webApplication.net.bean.UpdateTokenRequest
import com.belnolio.webApplication.net.bean.UpdateTokenResponse
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner.OnItemSelectedListener
import com.xuexiang.xutil.common.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import validation.LengthValidator

class BindPhoneActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityBindPhoneBinding>(),
    TokenUpdater {
    private var smsAuthHelper: SmsAuthHelper? = null
    /**
     * Stays null until the first send result arrives, is set on success and is cleared to "" on
     * failure; submitLogin sends its toString(), so before any send the request carries the text
     * "null".
     */
    private var smsVerifyToken: String? = null
    private var phoneEdit: MaterialEditText? = null// 手机号
    private var platformType: String? = null
    private var thirdPartyLoginRequest: ThirdPartyLoginRequestBean? = null
    /**
     * Default used until the spinner reports a selection; passed as the area argument of every
     * sendVerifyCode call.
     */
    private var areaCode = 86
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // Cast to a nullable type, so a missing extra leaves the bean null, and it is forwarded to
        // the request as is.
        thirdPartyLoginRequest =
            intent.getSerializableExtra("thireBean") as ThirdPartyLoginRequestBean?
        platformType = intent.getStringExtra("platformType")
        // Order matters: initView finds bindButton and creates countDownHelper, which the phone
        // watcher and the send-code callback later use.
        initSmsAuth()
        initView()
        setupPhoneWatcher();

        // Paired with unregister in onDestroy so the bus does not keep delivering to a destroyed
        // activity.
        EventMassage.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on initView having created the helper; cancel stops any running countdown before
        // recycle releases it.
        countDownHelper!!.cancel()
        countDownHelper!!.recycle()
        EventMassage.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        // Only FINISH_LOGIN_ACTIVITY is acted on; every other code is ignored.
        when (event.code) {
            EventCode.FINISH_LOGIN_ACTIVITY -> {
                finish()
                overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
            }

            else -> {
            }
        }
    }

    private fun submitLogin() {
        val phone: String
        phone = phoneEdit!!.editValue
        // The trim predicate drops leading and trailing spaces and control characters, so "  1234
        // " becomes "1234".
        val code = codeEdit!!.text.toString().trim { it <= ' ' }
        // Only emptiness is checked here; the phone format gate is the watcher, which keeps the
        // bind button disabled until the number is valid.
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.warning("请输入手机号")
            return
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtil.warning("请输入验证码")
            return
        }
        val baseLoginRequest = BaseLoginRequest()
        baseLoginRequest.phoneNumber = phone
        baseLoginRequest.platformType = platformType.toString()
        baseLoginRequest.smsCode = code
        baseLoginRequest.smsToken = smsVerifyToken.toString()

        baseLoginRequest.thirdPartyLoginRequest = thirdPartyLoginRequest
        // The view model receives this activity along with the request and carries out the login.
        mViewModel.loginByPhone(this, baseLoginRequest)

    }

    /**
     * 发送验证码
     */
    private fun sendVerifyCode() {
        val phoneNum = phoneEdit!!.getEditValue()
        // Only emptiness is checked before sending; the chosen area code and the raw input go to
        // the helper unchanged.
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtil.warning("请输入手机号")
            return
        }
        // The result lambda forwards to onSendCodeResult, which stores the token and starts the
        // countdown.
        smsAuthHelper!!.sendVerifyCode(
            areaCode,
            phoneNum,
            { ret: Ret -> onSendCodeResult(this@BindPhoneActivity, ret) },
            3000L
        )

    }

    /**
     * Posts the package name and signature hash to the server and turns the response into Tokens;
     * it returns null on an empty body, on a parse exception, or when the response is not
     * successful.
     */
    override fun updateToken(): Tokens? {
        //向自己的服务器请求获取sts token的接口， 下面是自己的服务器请求token接口成功后的解析代码
        val updateTokenRequest = UpdateTokenRequest(
            packageName,
            AppUtil.SIGNATURE_MD5,
            2
        )
        Log.d("updateToken", "updateToken http request = $updateTokenRequest")
        val result = JsonHttpClient.postJson(
            Constants.BASE_URL + "login/getSmsAuthToken",
            updateTokenRequest
        )
        if (!TextUtils.isEmpty(result)) {
            // 响应中含有密钥，不写入日志
            Log.d("updateToken", "updateToken http result received")
            val response: BaseResponse<UpdateTokenResponse>
            response = try {
                // The anonymous TypeToken keeps the generic type, so Gson builds data as
                // UpdateTokenResponse and not as a plain map.
                JsonUtil.fromJson<BaseResponse<UpdateTokenResponse>>(result, object : TypeToken<BaseResponse<UpdateTokenResponse?>?>() {}.type)
            } catch (e: Exception) {
                return null
            }
            if (response!!.success()) {
                val updateTokenResponse = response.data
                // Copies the biz token, STS token, key id, key secret and expiry time from the
                // server response into the helper's Tokens.
                val tokens = Tokens()
                tokens.setBizToken(updateTokenResponse.getBizToken())
                tokens.setStsToken(updateTokenResponse.getStsToken())
                tokens.setAccessKeyId(updateTokenResponse.getStsAccessKeyId())
                tokens.setAccessKeySecret(updateTokenResponse.getStsAccessKeySecret())
                tokens.setExpiredTimeMills(updateTokenResponse.getExpireTime())
                return tokens
            } else {
                ToastUtil.error("短信模块初始化失败，请稍后再试");
            }
        }
        return null
    }

    /**
     * 初始化短信认证
     */
    private fun initSmsAuth() {
        smsAuthHelper = SmsAuthHelper(this, "YOUR_SMS_AUTH_APP_KEY")
        // From here on the helper calls updateToken whenever it needs credentials.
        smsAuthHelper!!.setTokenUpdater(this)
    }

    private var sendCodeView: TextView? = null
    private var bindButton: ShadowButton? = null
    private var countDownHelper: CountDownButtonHelper? = null
    private var codeEdit: MaterialEditText? = null
    private var areaSpinner: MaterialSpinner? = null
    private fun initView() {
        bindButton = findViewById(R.id.btn_bind)
        codeEdit = findViewById(R.id.ed_yzm)
        // The code field accepts 4 to 6 characters and shows the given message otherwise.
        codeEdit?.addValidator(LengthValidator("请输入有效的验证码", 4, 6))


        findViewById<View>(R.id.iv_login_back)!!.setOnClickListener {
            finish()
        }
        sendCodeView = findViewById(R.id.tv_yzm)
        sendCodeView?.setOnClickListener {
            sendVerifyCode()
        }
        bindButton?.setOnClickListener {
            submitLogin()
        }
        areaSpinner = findViewById(R.id.spinner_login_phone_area)
        areaSpinner?.setOnItemSelectedListener(
            OnItemSelectedListener<Any> { spinner, position, id, item ->
                val spinnerText =
                    areaSpinner?.getItems<Any>()?.get(position) as String
                // Example: "+852" becomes "852" and then 852; text that is not numeric makes toInt
                // throw, so 86 is kept.
                var cCode = 86
                try {
                    cCode = spinnerText.replace("+", "").toInt()
                } catch (ignored: Exception) {
                }
                areaCode = cCode
            }
        )
        // Counts down from 60 in steps of 1 on the send-code view; it is started only from
        // onSendCodeResult.
        countDownHelper = CountDownButtonHelper(sendCodeView, 60, 1)
        countDownHelper!!.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener {
            // On each tick the view is disabled and grayed, and its text shows the remaining time
            // through sent_count_str.
            override fun onCountDown(time: Int) {
                sendCodeView?.setEnabled(false)
                sendCodeView?.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_gray_a5,
                        null
                    )
                )
                sendCodeView?.setText(getString(R.string.sent_count_str, time))
            }

            // Enables the view again so the user can request a new code.
            override fun onFinished() {
                sendCodeView?.setEnabled(true)
                sendCodeView?.setTextColor(
                    ResourcesCompat.getColor(
                        resources, R.color.color_orange_lite,
                        null
                    )
                )
                sendCodeView?.setText("重新发送")
            }
        })
    }

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    private fun setupPhoneWatcher() {
        phoneEdit = findViewById(R.id.et_login_phone_input)
        phoneEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // Example: "13800138000" has 11 characters, and if isMobilPhone accepts it the
                // button is enabled at full opacity; a 10-digit input disables it at 0.3 opacity.
                if (ValidateUtils.isNotEmptyString(s.toString()) && s.length == 11
                    && ValidateUtils.isMobilPhone(s.toString())
                ) {
                    // 启用绑定按钮
                    bindButton?.setEnabled(true);
                    bindButton?.setAlpha(1.0f);
                    bindButton?.setClickable(true)
                } else {
                    // 禁用绑定按钮
                    bindButton?.setEnabled(false);
                    bindButton?.setAlpha(0.3f);
                    bindButton?.setClickable(false)
                }
            }
        })
    }

    /**
     * The static callback receives the activity explicitly and writes its fields directly.
     */
    companion object {
        // —— 回调分发逻辑 ——
        private fun onSendCodeResult(activity: BindPhoneActivity, ret: Ret) {
            // Only this code string counts as success; the token is saved and the countdown
            // begins.
            if ("600000" == ret.code) {
                activity.smsVerifyToken = ret.smsVerifyToken
                activity.countDownHelper!!.start()
            } else {
                Log.e(
                    "sendMsg",
                    "error code = " + ret.getCode() + "\tmsg = " + ret.getMsg()
                )
                ToastUtil.error("短信发送失败：" + ret.getMsg())
                // Clearing the token stops a later submit from sending a token left over from an
                // earlier successful send.
                activity.smsVerifyToken = ""
            }
        }
    }
}
