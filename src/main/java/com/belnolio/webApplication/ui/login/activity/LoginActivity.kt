/*
 * Runs the phone-number login screen: an SMS code flow plus QQ and WeChat login, all gated on the
 * agreement checkbox. A text watcher enables the send button only for a valid 11-character mobile
 * number. sendSmsCode asks SmsAuthHelper to send a code, keeps the returned token and slides from
 * the phone panel to the code panel, where the countdown starts. When the code field is complete,
 * a BaseLoginRequest is built and passed to the view model. verifyCodeShown records which panel is
 * visible and decides what back does, and this activity also supplies the helper's tokens through
 * updateToken. Event-bus registration lasts from initView to onDestroy.
 */
package com.belnolio.webApplication.ui.login.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat

import callback.Callback

import com.nirvana.prd.sms.auth.SmsAuthHelper
import com.nirvana.prd.sms.auth.TokenUpdater
import com.nirvana.prd.sms.auth.Tokens
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.DataActivityLoginBinding
import com.belnolio.webApplication.net.bean.UpdateTokenRequest
import com.belnolio.webApplication.net.bean.UpdateTokenResponse
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.KeyboardUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText
import com.xuexiang.xutil.common.StringUtils

import app.media.JsonHttpClient

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.belnolio.webApplication.view.TextSpans.ProtocolLinkSpan

/**
 *    desc   : 登录页面界面
 */
class LoginActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityLoginBinding>(), View.OnClickListener, TokenUpdater {

    companion object

    /**
     * 点击协议文字时是否切换勾选状态（点击协议链接后置为false）
     */
    private var agreementClicked = true

    /**
     * 验证码布局显示
     */
    private var verifyCodeShown = false

    /**
     * 屏幕宽度
     */
    private var screenWidth = 0

    /**
     * 验证码倒计时控制器
     */
    private var countDownHelper: CountDownButtonHelper? = null

    /**
     * 短信校验器
     */
    private var smsAuthHelper: SmsAuthHelper? = null

    /**
     * 短信Token
     */
    private var smsToken: String? = null

    /**
     * 手机号区号
     */
    private var phoneAreaCode = 86

    /**
     * Creates the SMS helper and registers this activity as its TokenUpdater, so the helper gets
     * its credentials from updateToken. initView calls this before any click can reach
     * sendSmsCode, which dereferences smsAuthHelper with !!.
     */
    private fun initSmsAuth() {
        smsAuthHelper = SmsAuthHelper(this, "YOUR_SMS_AUTH_APP_ID")
        smsAuthHelper!!.setTokenUpdater(this)
    }

    /**
     * 初始化验证码相关控件
     */
    private fun initVerifyViews() {
        mDatabind.btnLoginSendCountDown.setOnClickListener(this)
        // Built with 60 and 1. The listener below disables the button and shows the value passed
        // to onCountDown through sent_count_str until onFinished restores it.
        countDownHelper = CountDownButtonHelper(mDatabind.btnLoginSendCountDown, 60, 1)
        countDownHelper!!.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener {
            override fun onCountDown(time: Int) {
                mDatabind.btnLoginSendCountDown.isEnabled = false
                mDatabind.btnLoginSendCountDown.setTextColor(ResourcesCompat.getColor(resources, R.color.color_gray_a5, null))
                mDatabind.btnLoginSendCountDown.text = getString(R.string.sent_count_str, time)
            }

            // When the countdown ends, the button is enabled again with the orange colour and the
            // resend text, and a tap on it goes through onClick to sendSmsCode.
            override fun onFinished() {
                mDatabind.btnLoginSendCountDown.isEnabled = true
                mDatabind.btnLoginSendCountDown.setTextColor(ResourcesCompat.getColor(resources, R.color.color_orange_lite, null))
                mDatabind.btnLoginSendCountDown.text = "重新发送"
            }
        })
        mDatabind.etLoginVerifyCode.setOnInputListener(object : VerifyCodeEditText.OnInputListener {
            // Reads inputValue rather than the callback argument and logs in only when it is
            // non-null, pairing it with the phone field's current value.
            override fun onComplete(input: String) {
                mDatabind.etLoginVerifyCode.inputValue?.let {
                    loginWithSms(mDatabind.etLoginPhoneInput.editValue, it)
                }
            }

            override fun onChange(input: String) {}

            override fun onClear() {
            }
        })
        mDatabind.tvAccountLogin.setOnClickListener {
            ActivityUtil.startAccountLoginActivity(this)
        }
    }

    /**
     * Combines the phone number, the typed code and the token that the last successful sendSmsCode
     * callback stored, then hands the request to the view model along with this activity.
     */
    private fun loginWithSms(phone: String, verifyCode: String) {
        val baseLoginRequest = BaseLoginRequest()
        baseLoginRequest.smsToken = smsToken.toString()
        baseLoginRequest.smsCode = verifyCode
        baseLoginRequest.phoneNumber = phone
        mViewModel.login(this,baseLoginRequest)
    }

    /**
     * 发送验证码
     */
    private fun sendSmsCode() {
        // Empty input stops here with a warning before the helper is used, which matters for the
        // resend path because it skips the checks in onClick.
        val phoneInput = mDatabind.etLoginPhoneInput.editValue
        if (StringUtils.isEmpty(phoneInput)) {
            ToastUtil.warning("请输入手机号")
            return
        }
        // Sends using the area code picked in the spinner (86 unless changed) and the raw phone
        // text. The trailing 3000 is passed to the helper unchanged.
        smsAuthHelper!!.sendVerifyCode(phoneAreaCode, phoneInput, { ret ->
            if ("600000" == ret.code) {
                // Only the result code 600000 counts as sent. The code panel is shown only if it
                // is not already visible, as on a resend, and the verify token is kept for
                // loginWithSms. Any other code shows the message and resets smsToken.
                if (!verifyCodeShown) {
                    showVerifyCodeView()
                }
                smsToken = ret.smsVerifyToken
            } else {
                ToastUtil.error("短信发送失败：${ret.msg}")
                smsToken = ""
            }
        }, 3000)
    }

    /**
     * 打开服务协议
     */
    private fun openServiceAgreement() {
        // Opens WebViewActivity with the URL, routed through Constants.ownUrl, and the title as
        // the webUrl and webTitle extras. openPrivacyPolicy repeats this with its own page and
        // title.
        val bundle = Bundle()
        bundle.putString("webUrl", Constants.ownUrl("https://cdn1.travel-app.example/dynamic/hmProtocol.html"))
        bundle.putString("webTitle", "服务协议")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 打开隐私政策
     */
    private fun openPrivacyPolicy() {
        val bundle = Bundle()
        bundle.putString("webUrl", Constants.ownUrl("https://cdn1.travel-app.example/dynamic/hmPrivacy.html"))
        bundle.putString("webTitle", "隐私政策")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 返回手机号输入界面
     */
    private fun backToPhoneInput() {
        // Reverses showVerifyCodeView. The code panel slides out to the right, the close icon
        // returns, and verifyCodeShown is cleared so that the next back press leaves the screen.
        // The keyboard is closed only if it is showing.
        animateViewSwitch(mDatabind.llLoginCode, mDatabind.llLoginInput, false, null)
        mDatabind.ivLoginBack.setImageResource(R.drawable.ic_close_black)
        verifyCodeShown = false
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.forceCloseKeyboard(mDatabind.etLoginVerifyCode)
        }
    }

    /**
     * 显示验证码输入界面
     */
    private fun showVerifyCodeView() {
        // Slides the phone panel out to the left. The keyboard is forced open and the code field
        // focused only after the animation ends, through the SwitchAnimationListener callback.
        animateViewSwitch(mDatabind.llLoginInput, mDatabind.llLoginCode, true) {
            KeyboardUtils.showSoftInputForce(this)
            mDatabind.etLoginVerifyCode.requestFocus()
        }
        // The tip shows the number that was just entered, and the countdown starts as the panels
        // switch.
        mDatabind.tvLoginVerifyTip.text = getString(R.string.sent_tip, mDatabind.etLoginPhoneInput.editValue)
        countDownHelper!!.start()
        mDatabind.ivLoginBack.setImageResource(R.drawable.ic_back_black)
        verifyCodeShown = true
        // Clears any earlier entry so it does not carry over into this attempt.
        mDatabind.etLoginVerifyCode.clearInputValue()
    }

    /**
     * 应用状态栏内边距
     */
    private fun applyStatusBarPadding() {
        // Adds the status bar height to the existing top padding, because needTranslucentStatusBar
        // returns true. Calling this twice would add the height twice.
        mDatabind.llLoginRoot.setPadding(
                mDatabind.llLoginRoot.paddingLeft,
                mDatabind.llLoginRoot.paddingTop + StatusBarUtils.getStatusBarHeight(this),
                mDatabind.llLoginRoot.paddingRight,
                mDatabind.llLoginRoot.paddingBottom
        )
    }

    /**
     * 登录方式切换动画
     * @param originView 发起动画的view
     * @param targetView 终点的view
     * @param moveToLeft 向左移动:true 向右移动：false
     * @param callback 动画完毕后的回调
     */
    private fun animateViewSwitch(originView: View?, targetView: View?, moveToLeft: Boolean, callback: Callback<Animator>?) {
        // Both views must be non-null. Both are made visible so that the incoming one can be seen
        // while it slides.
        originView!!.visibility = View.VISIBLE
        targetView!!.visibility = View.VISIBLE
        // With moveToLeft true and a 1080-pixel screen, the origin moves from 0 to -1080 while the
        // target moves from 1080 to 0; with false the signs flip. screenWidth is set in initView,
        // and before that both offsets would be 0.
        val animatorOrigin = ObjectAnimator.ofFloat(originView, "translationX", 0f, (if (moveToLeft) -1 else 1) * screenWidth.toFloat())
        val animatorTarget = ObjectAnimator.ofFloat(targetView, "translationX", (if (moveToLeft) 1 else -1) * screenWidth.toFloat(), 0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorOrigin, animatorTarget)
        // Both animations play together over 1000 ms. At the end, the listener hides the origin
        // view with GONE and runs the callback.
        animatorSet.setDuration(1000).start()
        animatorSet.addListener(SwitchAnimationListener(originView, targetView, callback))
    }

    /**
     * Delivered on the main thread once initView has registered this activity. Only
     * FINISH_LOGIN_ACTIVITY closes the screen, using the custom in and out transition; any other
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if (event.getCode() == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
        }
    }

    override fun needTranslucentStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarPadding()
        //白底黑字
        StatusBarUtils.setStatusBarLightMode(this)
        // Cached for animateViewSwitch, which offsets the panels by one full screen width.
        this.screenWidth = resources.displayMetrics.widthPixels
        mDatabind.spinnerLoginPhoneArea.setOnItemSelectedListener { _, position, _, _ ->
            val areaCode = mDatabind.spinnerLoginPhoneArea.items?.get(position) as String
            phoneAreaCode = try {
                Integer.valueOf(areaCode.replace("+", ""))
            } catch (e: Exception) {
                86
            }
        }
        mDatabind.ivLoginQq.setOnClickListener {
            // QQ and WeChat login both require the agreement checkbox. Without it, only a toast is
            // shown.
            if (mDatabind.checkLoginAgreement.isChecked) {
                ShareUtils.LoginThird(this, SHARE_MEDIA.QQ, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
        mDatabind.ivLoginWechat.setOnClickListener {
            if (mDatabind.checkLoginAgreement.isChecked) {
                ShareUtils.LoginThird(this, SHARE_MEDIA.WEIXIN, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
        mDatabind.ivLoginBack.setOnClickListener(this)
        mDatabind.btnLoginSendMsgCode.setOnClickListener(this)
        initSmsAuth()
        //协议
        initAgreementText()
        //手机号输入框监听
        initPhoneTextWatcher()
        //验证码相关控件
        initVerifyViews()
        // Marks a login as in progress. In this class, only the leaving branch of onBackPressed
        // sets it back to false.
        Constants.IS_DOING_LOGIN = true
        EventMassage.register(this)
    }

    private fun initAgreementText() {
        // Tapping the text toggles the checkbox, except when the tap hit a link. The link action
        // sets agreementClicked to false first, so this listener skips the toggle once and then
        // resets the flag to true. This relies on the span click running before this listener.
        mDatabind.tvLoginAgreement.setOnClickListener {
            if (agreementClicked) {
                mDatabind.checkLoginAgreement.setChecked(!mDatabind.checkLoginAgreement.isChecked, true)
            }
            this.agreementClicked = true
        }
        var message = getString(R.string.agreement_str)
        val spanPolicy = SpannableString(message)
        val color = ResourcesCompat.getColor(resources, R.color.color_orange_lite, null)
        // Offsets 10–16 and 17–27 are fixed positions in agreement_str, each coloured and then
        // made clickable below. They only line up while the string keeps its current wording, and
        // an offset past the string's length makes setSpan throw.
        spanPolicy.setSpan(ForegroundColorSpan(color), 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanPolicy.setSpan(ForegroundColorSpan(color), 17, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //服务协议
        val agreementSpan = ProtocolLinkSpan(this) {
            agreementClicked = false
            openServiceAgreement()
        }
        //隐私政策
        val policySpan = ProtocolLinkSpan(this) {
            agreementClicked = false
            openPrivacyPolicy()
        }
        spanPolicy.setSpan(agreementSpan, 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanPolicy.setSpan(policySpan, 17, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.tvLoginAgreement.text = spanPolicy
        // LinkMovementMethod lets the spans receive clicks, and the transparent highlight colour
        // hides the tap highlight on the links.
        mDatabind.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvLoginAgreement.highlightColor = Color.TRANSPARENT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to Umeng so that the QQ and WeChat login started by
        // ShareUtils.LoginThird gets its answer.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back from the code panel returns to phone input instead of closing. Only from the phone
        // panel is the login flag cleared and the activity closed.
        if (verifyCodeShown) {
            backToPhoneInput()
        } else {
            Constants.IS_DOING_LOGIN = false
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        // The first send needs the agreement and the field's own validate() check. The resend
        // button calls sendSmsCode directly, and that method still rejects empty input.
        if (v.id == R.id.btn_login_send_msg_code) {
            if (mDatabind.checkLoginAgreement.isChecked) {
                if (mDatabind.etLoginPhoneInput.validate()) {
                    sendSmsCode()
                }
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        } else if (v.id == R.id.iv_login_back) {
            onBackPressed()
        } else if (v.id == R.id.btn_login_send_count_down) {
            sendSmsCode()
            countDownHelper!!.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on initVerifyViews having created the countdown helper. The unregister call pairs
        // with the register in initView.
        countDownHelper!!.cancel()
        countDownHelper!!.recycle()
        EventMassage.unregister(this)
    }

    override fun createObserver() {
        super.createObserver()
        // A true value from the view model shows the code panel, and false shows a failure toast.
        mViewModel.getRegisterSuccess().observe(this) {
            if (it) {
                //发送验证码成功
                showVerifyCodeView()
            } else {
                ToastUtil.error("短信发送失败")
            }
        }
    }

    /**
     * Supplies credentials as the TokenUpdater. It posts the package name and signature MD5 to
     * login/getSmsAuthToken and returns null for an empty reply, a parse failure or an
     * unsuccessful response; only that last case shows a toast.
     */
    override fun updateToken(): Tokens? {
        val packageName = packageName
        val md5 = AppUtil.SIGNATURE_MD5
        val request = UpdateTokenRequest(packageName, md5)
        //获取短信token
        val result = JsonHttpClient.postJson(Constants.BASE_URL + "login/getSmsAuthToken", request)
        if (TextUtils.isEmpty(result)) {
            return null
        }
        var baseResponse: BaseResponse<UpdateTokenResponse>
        try {
            // The TypeToken subclass carries the full generic type
            // BaseResponse<UpdateTokenResponse>, so the reply is parsed with its data type intact.
            baseResponse = JsonUtil.fromJson(result, UpdateTokenResponseType().type)
        } catch (ex: Exception) {
            return null
        }
        if (baseResponse.success()) {
            // Copies the biz token, STS token, key id, key secret and expiry time from the
            // response data into the Tokens object.
            val tokens = Tokens()
            val data = baseResponse.data
            tokens.setBizToken(data.bizToken)
            tokens.setStsToken(data.stsToken)
            tokens.setAccessKeyId(data.stsAccessKeyId)
            tokens.setAccessKeySecret(data.stsAccessKeySecret)
            tokens.setExpiredTimeMills(data.expireTime)
            return tokens
        } else {
            ToastUtil.error("短信模块初始化失败，请稍后再试")
            return null
        }
    }

    /**
     * 输入完11位数字监测
     */
    private fun initPhoneTextWatcher() {
        // The send button stays disabled at alpha 0.3 unless the text is non-empty, exactly 11
        // characters long and accepted by isMobilPhone. For example, ten digits leave it disabled,
        // and a valid eleventh enables it at full alpha.
        mDatabind.etLoginPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                if (ValidateUtils.isNotEmptyString(s.toString()) && s.length == 11 && ValidateUtils.isMobilPhone(s.toString())) {
                    //按钮可点击
                    mDatabind.btnLoginSendMsgCode.isEnabled = true
                    mDatabind.btnLoginSendMsgCode.alpha = 1f
                    mDatabind.btnLoginSendMsgCode.isClickable = true
                } else {
                    //按钮不可点击
                    mDatabind.btnLoginSendMsgCode.isEnabled = false
                    mDatabind.btnLoginSendMsgCode.alpha = 0.3f
                    mDatabind.btnLoginSendMsgCode.isClickable = false
                }
            }
        })
    }
}
