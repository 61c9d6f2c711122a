/*
 * Runs a phone-number login screen in two stages: the user enters a phone number, an SMS code is
 * requested through SmsAuthHelper, and the screen slides to a code panel whose completed input
 * starts the view model's login. isCodeStage records which panel is showing and decides whether
 * back returns to the phone panel or closes the screen; smsVerifyToken carries the token from the
 * send result into the login request. The SMS helper gets its credentials by calling back into
 * updateToken, which posts to the backend and maps the reply into Tokens. The agreement checkbox
 * gates sending codes and the QQ and WeChat logins, and an EventBus event closes the screen.
 * initView wires everything, so it must run before any click, because later code reaches its
 * helpers through !!.
 */
package com.belnolio.webApplication.activity.login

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

import http.PostClient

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
import com.belnolio.webApplication.activity.login.viewmodel.LoginActivityViewModel
import com.belnolio.webApplication.databinding.DataActivityLoginBinding
import com.belnolio.webApplication.net.bean.UpdateTokenRequest
import com.belnolio.webApplication.net.bean.UpdateTokenResponse
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.KeyboardUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText
import com.xuexiang.xutil.common.StringUtils

import span.ClickableLinkSpan
import callback.ResultCallback

import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityLoginBinding>(), View.OnClickListener,
    TokenUpdater {
    /**
     * True while the code-entry panel is showing. showVerifyCodeStage sets it and backToPhoneInput
     * clears it; onBackPressed and the send callback both branch on it.
     */
    private var isCodeStage = false

    // 屏幕宽度，用于生成动画
    private var screenWidth = 0

    // 倒计时按钮帮助类
    private var countDownHelper: CountDownButtonHelper? = null

    // 短信认证帮助类
    private var smsAuthHelper: SmsAuthHelper? = null

    // 短信验证码token，需要传入后台
    private var smsVerifyToken: String? = null

    // 点击协议文字时是否切换勾选（点中协议链接时不切换）
    private var agreementTapped = true

    // 手机号前的区号
    private var areaCode = 86


    private fun initSmsAuthHelper() {
        smsAuthHelper = SmsAuthHelper(this, "YOUR_SMS_AUTH_APP_KEY")
        // Registers this activity as the TokenUpdater, so the helper obtains its credentials
        // through updateToken below.
        smsAuthHelper!!.setTokenUpdater(this)
    }

    private fun initCountDown() {
        // 点击发送验证码
        mDatabind!!.btnLoginSendCountDown.setOnClickListener(this)

        // 倒计时60秒，间隔1秒
        countDownHelper = CountDownButtonHelper(mDatabind!!.btnLoginSendCountDown, 60, 1)
        // onCountDown runs on every tick and keeps the button disabled and grey with the remaining
        // seconds; onFinished re-enables it, turns it orange and shows the resend label, so a new
        // code can only be requested once the countdown has ended.
        countDownHelper!!.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener {
            override fun onCountDown(time: Int) {
                mDatabind.btnLoginSendCountDown.isEnabled = false
                mDatabind.btnLoginSendCountDown.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_gray_a5,
                        null
                    )
                )
                mDatabind!!.btnLoginSendCountDown.text = getString(R.string.sent_count_str, time)
            }

            override fun onFinished() {
                mDatabind.btnLoginSendCountDown.isEnabled = true
                mDatabind.btnLoginSendCountDown.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_orange_lite,
                        null
                    )
                )
                mDatabind!!.btnLoginSendCountDown.text = "重新发送"
            }
        })

        // onComplete fires once the code box is full. The code is read back from inputValue rather
        // than the callback argument, and the phone is taken from the phone field at that moment,
        // so editing the phone after sending changes which number is submitted.
        mDatabind!!.etLoginVerifyCode!!.setOnInputListener(object : VerifyCodeEditText.OnInputListener {
            override fun onComplete(input: String) {
                val verifyCode: String? = mDatabind!!.etLoginVerifyCode.inputValue
                if (verifyCode != null) {
                    val phone = mDatabind!!.etLoginPhoneInput.editValue
                    doLogin(phone, verifyCode)
                }
            }

            override fun onChange(input: String) {
            }

            override fun onClear() {
            }
        })

        mDatabind!!.tvAccountLogin.setOnClickListener {
            ActivityUtil.startAccountLoginActivity(this)
        }
    }

    /**
     * Builds the login request from the token stored by the last send, the typed code and the
     * phone. The result is handled inside the view model, not here.
     */
    private fun doLogin(phone: String, verifyCode: String) {
        val bean: BaseLoginRequest = BaseLoginRequest()
        bean.smsToken = smsVerifyToken.toString()
        bean.smsCode = verifyCode
        bean.phoneNumber = phone
        mViewModel.login(this@LoginActivity, bean)
    }


    private fun sendVerifyCode() {
        val phone = mDatabind!!.etLoginPhoneInput.editValue
        // An empty phone stops here with a warning. This check matters for the resend path, which
        // bypasses the length and format checks in watchPhoneInput and onClick.
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.warning("请输入手机号")
            return
        }
        //调用获取验证码
        smsAuthHelper!!.sendVerifyCode(areaCode, phone, { ret ->
            if ("600000" == ret.code) {
                // 验证码发送成功
                if (!isCodeStage) {
                    // Only the first successful send animates to the code panel. A resend while
                    // already in the code stage just replaces the token.
                    showVerifyCodeStage()
                }
                // The token from the latest successful send overwrites any earlier one, and
                // doLogin sends it with the code.
                smsVerifyToken = ret.smsVerifyToken
            } else {
                // 验证码发送失败
                ToastUtil.error("短信发送失败：" + ret.msg)
                // A failed send blanks the token, so a login attempted after the failure carries
                // an empty token.
                smsVerifyToken = ""
            }
        }, 3000)
    }


    /**
     * Opens the privacy page in WebViewActivity. The "webUrl" and "webTitle" extras are the keys
     * passed to that activity, and the URL goes through Constants.ownUrl first.
     */
    private fun openPrivacyPolicy() {
        val bundle = Bundle()
        bundle.putString(
            "webUrl",
            Constants.ownUrl("https://cdn.travel-app.example/dynamic/hmPrivacy.html")
        )
        bundle.putString("webTitle", "隐私政策")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    private fun backToPhoneInput() {
        // reverse is false here, so the code panel slides out to the right while the phone panel
        // slides in from the left edge.
        animateSwitch(mDatabind!!.llLoginCode, mDatabind!!.llLoginInput, false, null)
        mDatabind!!.ivLoginBack.setImageResource(R.drawable.ic_close_black)
        isCodeStage = false

        // The keyboard is closed only when it is showing, so leaving the code stage does not leave
        // it open over the phone panel.
        if (KeyboardUtils.isSoftInputShow(this@LoginActivity)) {
            KeyboardUtils.forceCloseKeyboard(mDatabind!!.etLoginVerifyCode)
        }
    }


    private fun openServiceAgreement() {
        val bundle = Bundle()
        bundle.putString(
            "webUrl",
            Constants.ownUrl("https://cdn.travel-app.example/dynamic/hmProtocol.html")
        )
        bundle.putString("webTitle", "服务协议")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    /**
     * reverse is true, so the phone panel slides out to the left while the code panel slides in
     * from the right. The keyboard and focus are requested only in the end callback, after the
     * phone panel has been set to GONE.
     */
    private fun showVerifyCodeStage() {
        animateSwitch(mDatabind!!.llLoginInput, mDatabind!!.llLoginCode, true) { animator ->
            // 动画结束后弹出键盘并聚焦到验证码输入框
            KeyboardUtils.showSoftInputForce(this@LoginActivity)
            mDatabind!!.etLoginVerifyCode.requestFocus()
        }
                // 设置提示语并开始倒计时
        mDatabind!!.tvLoginVerifyTip.text =
            getString(R.string.sent_tip, mDatabind!!.etLoginPhoneInput.editValue)
        // The countdown starts on the first successful send. The resend button restarts it itself
        // in onClick.
        countDownHelper!!.start()
        mDatabind!!.ivLoginBack.setImageResource(R.drawable.ic_back_black)
        isCodeStage = true
        // Clears any earlier code so that leftover input cannot complete and trigger a login with
        // the new token.
        mDatabind!!.etLoginVerifyCode.clearInputValue()
    }

    /**
     * The top padding grows by the status bar height because needTranslucentStatusBar returns
     * true, which lets content draw under the bar. The height is added to the existing padding, so
     * this must run only once, and initView calls it once.
     */
    private fun applyStatusBarPadding() {
        // 设置LoginLayout的index在状态栏之下
        mDatabind!!.llLoginRoot.setPadding(
            mDatabind!!.llLoginRoot.paddingLeft,
            mDatabind!!.llLoginRoot.paddingTop + StatusBarUtils.getStatusBarHeight(
                this
            ),
            mDatabind!!.llLoginRoot.paddingRight,
            mDatabind!!.llLoginRoot.paddingBottom
        )
    }

    /**
     * Slides firstView out and secondView in over one full screen width. With screenWidth 1080 and
     * reverse true, firstView moves from 0 to -1080 and secondView moves from 1080 to 0. With
     * reverse false the signs flip. screenWidth must already be set by initView, or both views
     * would move 0 pixels.
     */
    private fun animateSwitch(
        firstView: View?,
        secondView: View?,
        reverse: Boolean,
        listener: ResultCallback<Animator?>?
    ) {
        // Both panels stay visible during the slide. ViewSwitchListener hides the outgoing one
        // only when the animation ends.
        firstView!!.visibility = View.VISIBLE
        secondView!!.visibility = View.VISIBLE
        val animationFirst = ObjectAnimator.ofFloat(
            firstView, "translationX", 0f, ((if (reverse) -1 else 1) * screenWidth).toFloat()
        )
        val animationSecond = ObjectAnimator.ofFloat(
            secondView, "translationX", ((if (reverse) 1 else -1) * screenWidth).toFloat(), 0f
        )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animationFirst, animationSecond)
        animatorSet.setDuration(1000).start()
        animatorSet.addListener(ViewSwitchListener(firstView, secondView, listener))
    }

    /**
     * A tap on the agreement text toggles the checkbox unless a link span inside it was hit. A
     * link span sets agreementTapped to false, so the toggle is skipped for that tap, and the
     * click listener then resets the flag so the next plain tap toggles again.
     */
    private fun setupAgreementText() {
        mDatabind!!.tvLoginAgreement.setOnClickListener {
            if (agreementTapped) {
                mDatabind!!.checkLoginAgreement.setChecked(
                    !mDatabind!!.checkLoginAgreement.isChecked(),
                    true
                )
            }
            agreementTapped = true
        }

        val agreement = getString(R.string.agreement_str)
        val colorString = SpannableString(agreement)

        val colorOrange =
            ResourcesCompat.getColor(resources, R.color.color_orange_lite, null)
        // The span offsets 10 to 16 and 17 to 27 are fixed indices into R.string.agreement_str,
        // with the end excluded. For example, 10 to 16 colours the six characters at indices 10 to
        // 15. Editing that string requires moving these offsets as well.
        colorString.setSpan(ForegroundColorSpan(colorOrange), 10, 16, Spanned.SPAN_MARK_MARK)
        colorString.setSpan(ForegroundColorSpan(colorOrange), 17, 27, Spanned.SPAN_MARK_MARK)

        colorString.setSpan(
            ClickableLinkSpan(
                this
            ) {
                agreementTapped = false
                openServiceAgreement()
            }, 10, 16, Spanned.SPAN_MARK_MARK
        )
        colorString.setSpan(
            ClickableLinkSpan(
                this
            ) {
                agreementTapped = false
                openPrivacyPolicy()
            }, 17, 27, Spanned.SPAN_MARK_MARK
        )

        mDatabind!!.tvLoginAgreement.text = colorString
        // LinkMovementMethod is what makes the ClickableLinkSpans respond to taps. A transparent
        // highlight hides the selection colour that would otherwise flash over a tapped link.
        mDatabind!!.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind!!.tvLoginAgreement.highlightColor = Color.TRANSPARENT
    }

    private fun watchPhoneInput() {
        mDatabind!!.etLoginPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The send button is enabled only for exactly 11 characters that also pass
            // isMobilPhone. A 10-digit entry, or 11 characters in the wrong format, leaves it
            // disabled at 0.3 alpha.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) {
                    return
                }
                //当有输入，且输入内容位数等于11且手机号格式正确时，设置“发送验证码”按钮可用
                if (ValidateUtils.isNotEmptyString(editable.toString()) && editable.length == 11
                    && ValidateUtils.isMobilPhone(editable.toString())
                ) {
                    mDatabind!!.btnLoginSendMsgCode.setEnabled(true)
                    mDatabind!!.btnLoginSendMsgCode.setAlpha(1f)
                    mDatabind!!.btnLoginSendMsgCode.setClickable(true)
                } else {
                    mDatabind!!.btnLoginSendMsgCode.setEnabled(false)
                    mDatabind!!.btnLoginSendMsgCode.setAlpha(0.3f)
                    mDatabind!!.btnLoginSendMsgCode.setClickable(false)
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        val vm = mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置LoginLayout的index在状态栏之下
        applyStatusBarPadding()
        StatusBarUtils.setStatusBarLightMode(this)

        // 获得屏幕宽度
        screenWidth = resources.displayMetrics.widthPixels

        // 初始化手机区域码选择器
        mDatabind!!.spinnerLoginPhoneArea.setOnItemSelectedListener { view, position, id, item ->
            val area = mDatabind!!.spinnerLoginPhoneArea.items?.get(position) as String
            // Turns a spinner item such as "+852" into 852. Any item that fails to parse falls
            // back to 86, the field's initial value.
            areaCode = try {
                area.replace("+", "").toInt()
            } catch (e: Exception) {
                86
            }
        }

        // Third-party login through the share SDK is allowed only once the agreement is checked.
        // The result comes back through onActivityResult.
        mDatabind!!.ivLoginQq.setOnClickListener {
            if (mDatabind!!.checkLoginAgreement.isChecked) {
                ShareUtils.LoginThird(this@LoginActivity, SHARE_MEDIA.QQ, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
        mDatabind!!.ivLoginWechat.setOnClickListener {
            if (mDatabind!!.checkLoginAgreement.isChecked) {
                ShareUtils.LoginThird(this@LoginActivity, SHARE_MEDIA.WEIXIN, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }

        // 设置点击对应控件监听器
        mDatabind!!.ivLoginBack.setOnClickListener(this)
        mDatabind!!.btnLoginSendMsgCode.setOnClickListener(this)


        // 初始化短信认证SDK
        initSmsAuthHelper()

        // 设置协议字眼
        setupAgreementText()
        // initSmsAuthHelper and initCountDown must both run before any button click, because
        // sendVerifyCode and showVerifyCodeStage dereference their helpers with !!.
        watchPhoneInput()

        // 初始化倒计时
        initCountDown()


        // Marks a login as in progress. The flag is cleared again only when the user backs out in
        // onBackPressed.
        Constants.IS_DOING_LOGIN = true
        EventMassage.register(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI, which completes the QQ or WeChat login started from
        // the icons in initView.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // 如果当前是验证码输入阶段，则回退到手机号输入
        if (isCodeStage) {
            // In the code stage, back returns to the phone panel instead of closing the screen,
            // and the countdown keeps running.
            backToPhoneInput()
            return
        }
        // 如果不是，则退出登录页面
        Constants.IS_DOING_LOGIN = false
        super.onBackPressed()
    }


    /**
     * Handles the three views registered with this listener: the send-code button, the back icon
     * and the countdown button. Sending needs the agreement checked and the phone field's
     * validate() to pass; the back icon goes through onBackPressed so it follows the same stage
     * logic.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_login_send_msg_code) {       // 点击发送验证码
            if (mDatabind!!.checkLoginAgreement.isChecked) {
                if (mDatabind!!.etLoginPhoneInput.validate()) {
                    sendVerifyCode()
                }
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        } else if (view.id == R.id.iv_login_back) {  // 退出登录页面
            onBackPressed()
        } else if (view.id == R.id.btn_login_send_count_down) {  // 从验证码重新发送
            // Resend restarts the countdown right away. A successful send leaves the code stage
            // as it is.
            sendVerifyCode()
            countDownHelper!!.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 倒计时销毁
        countDownHelper!!.cancel()
        countDownHelper!!.recycle()
        EventMassage.unregister(this)
    }

    /**
     * Finishes a panel switch: the outgoing view becomes GONE, the incoming one stays VISIBLE, and
     * then the optional callback runs. A cancelled animation skips all of this.
     */
    private class ViewSwitchListener(
        private val view: View,
        private val view1: View,
        private val listener: ResultCallback<Animator?>?
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            view.visibility = View.GONE
            view1.visibility = View.VISIBLE
            listener?.onResult(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {}
    }


    /**
     * Requests a translucent status bar, which is why applyStatusBarPadding pushes the layout
     * down.
     */
    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    // 泛型类型是 BaseResponse<UpdateTokenResponse>
    private class BaseResponseTypeToken :
        TypeToken<BaseResponse<UpdateTokenResponse?>?>()

    /**
     * Called by SmsAuthHelper to get credentials. It posts the package name and signature hash to
     * the backend and returns null on an empty reply, on a parse failure, or on an unsuccessful
     * response, showing a toast only in the last case.
     */
    override fun updateToken(): Tokens? {
        val reqStr = PostClient.post(
            Constants.BASE_URL + "login/getSmsAuthToken",
            UpdateTokenRequest(packageName, AppUtil.SIGNATURE_MD5)
        )
        if (TextUtils.isEmpty(reqStr)) return null
        val respo: BaseResponse<UpdateTokenResponse?>
        try {
            respo = JsonUtil.fromJson(reqStr, BaseResponseTypeToken().type)
        } catch (e: Exception) {
            return null
        }
        if (respo.success()) {
            val tokens = Tokens()
            val bizToken: String? = respo.data?.bizToken
            val accessKeyId: String? = respo.data?.stsAccessKeyId
            val accessKeySecret: String? = respo.data?.stsAccessKeySecret
            val stsToken: String? = respo.data?.stsToken
            tokens.bizToken = bizToken
            tokens.stsToken = stsToken
            tokens.accessKeyId = accessKeyId
            tokens.accessKeySecret = accessKeySecret
            // The expiry time is copied unchanged from the response into expiredTimeMills.
            tokens.expiredTimeMills = respo.data!!.expireTime
            return tokens
        } else {
            ToastUtil.error("短信模块初始化失败，请稍后再试")
        }
        return null
    }

    /**
     * Runs on the main thread. Only the FINISH_LOGIN_ACTIVITY code closes the screen, with the
     * custom transition; events with any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if (event.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
        }
    }

    companion object
}
