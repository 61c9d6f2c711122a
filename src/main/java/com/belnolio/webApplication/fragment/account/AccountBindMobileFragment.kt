/*
 * Lets the user bind a new mobile number: it checks the number, sends an SMS code through
 * SmsAuthHelper, keeps the returned verify token and submits number, code and token to the server.
 * onViewCreated looks up the views and wires the listeners. initCountryCodeSpinner creates the
 * helper and hooks updateToken in as its credential source. onSendCodeClick leads to
 * sendVerifyCode, whose result callback stores smsVerifyToken. onSubmitClick checks the input and
 * calls bindMobile, which on success hands the number back to the host activity with a result and
 * finishes it. countryCode and smsVerifyToken are the state shared between these steps.
 */
package com.belnolio.webApplication.fragment.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import http.PostClient
import com.nirvana.prd.sms.auth.Ret
import com.nirvana.prd.sms.auth.SmsAuthHelper
import com.nirvana.prd.sms.auth.Tokens
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.SmsLoginRequest
import com.belnolio.webApplication.net.bean.UpdateTokenRequest
import com.belnolio.webApplication.net.bean.UpdateTokenResponse
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.CountDownButton
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountBindMobileFragment : BaseFragment() {
    private lateinit var titleBar: TitleBar
    private lateinit var countDownButton: CountDownButton
    private lateinit var mobileInput: EditText
    private lateinit var codeInput: EditText
    private lateinit var submitButton: RoundButton
    private lateinit var mobileSpinner: MaterialSpinner
    private lateinit var smsAuthHelper: SmsAuthHelper
    /**
     * Stays null until a send result arrives, and bindMobile passes it as it stands, so a submit
     * before any code was sent carries null.
     */
    private var smsVerifyToken: String? = null
    /**
     * Changed only by a spinner selection, and reset to 86 whenever the selected item's text fails
     * to parse.
     */
    private var countryCode: Int = 86

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the views are looked up later through mRootView in onViewCreated.
        return inflater.inflate(R.layout.fragment_account_bind_mobile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        titleBar = mRootView.findViewById(R.id.title_bar)
        countDownButton = mRootView.findViewById(R.id.cdb_code)
        mobileInput = mRootView.findViewById(R.id.et_inout_mobile)
        codeInput = mRootView.findViewById(R.id.et_inout_code)
        submitButton = mRootView.findViewById(R.id.but_submit)
        mobileSpinner = mRootView.findViewById(R.id.spinner_mobile)
        titleBar.setLeftClickListener { onTitleBarBack(it) }
        submitButton.setOnClickListener { onSubmitClick(it) }
        // This must run before any send click, because it creates the lateinit smsAuthHelper that
        // sendVerifyCode reads.
        initCountryCodeSpinner()
        initMobileInput()
    }

    override fun onBackPress(): Boolean {
        // With no activity, or one already finishing, it only delegates; otherwise it finishes the
        // host activity first, so leaving this screen closes the whole activity.
        if (activity == null || requireActivity().isFinishing) return super.onBackPress()
        requireActivity().finish()
        return super.onBackPress()
    }

    private fun initMobileInput() {
        // The button starts disabled, and only afterTextChanged enables it, so sending a code
        // needs a number that passes isMobilPhone.
        countDownButton.isEnabled = false
        countDownButton.isClickable = false
        countDownButton.setOnClickListener(this::onSendCodeClick)

        mobileInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Every edit re-checks the whole field and sets enabled, clickable and countdown
                // together, so all three always agree.
                if (ValidateUtils.isMobilPhone(s.toString())) {
                    countDownButton.isEnabled = true
                    countDownButton.isClickable = true
                    countDownButton.setEnableCountDown(true)
                } else {
                    countDownButton.isEnabled = false
                    countDownButton.isClickable = false
                    countDownButton.setEnableCountDown(false)
                }
            }
        })
    }

    private fun onSendCodeClick(view: View) {
        // The number is checked again at click time; when it fails, the countdown is turned off
        // for this click, since no code is sent.
        if (!ValidateUtils.isMobilPhone(mobileInput.text.toString())) {
            ToastUtil.toast("请输入正确的手机号！")
            countDownButton.setEnableCountDown(false)
            return
        }
        sendVerifyCode(mobileInput.text.toString())
    }

    private fun initCountryCodeSpinner() {
        mobileSpinner.setOnItemSelectedListener { spinner, position, id, item ->
            onCountryCodeSelected(spinner, position, id, item)
        }
        // The token updater calls updateToken, which posts synchronously and blocks on whatever
        // thread the helper uses to call it.
        smsAuthHelper = SmsAuthHelper(requireContext(), "YOUR_SMS_AUTH_APP_ID")
        smsAuthHelper.setTokenUpdater {
            return@setTokenUpdater updateToken()
        }
    }

    private fun onCountryCodeSelected(
        view: MaterialSpinner,
        position: Int,
        id: Long,
        item: Any
    ) {
        // The item is read by position and a leading plus is stripped, e.g. "+852" becomes "852"
        // and then 852. Because countryCode was set to 86 before the try, text that fails to parse
        // leaves 86.
        var itemNum = mobileSpinner.getItems()[position] as String
        countryCode = 86
        try {
            itemNum = itemNum.replace("+", "")
            countryCode = Integer.valueOf(itemNum)
        } catch (ignored: Exception) {
        }
    }

    private fun sendVerifyCode(mobile: String?) {
        // The current countryCode and number are read at call time; the callback passes its Ret to
        // handleSendResult.
        smsAuthHelper.sendVerifyCode(countryCode, mobile, { ret -> // 处理获取结果
            handleSendResult(ret)
        }, 3000L)
    }

    private fun handleSendResult(ret: Ret) {
        // Only code "600000" stores the token; any other code logs the code and message, shows an
        // error toast and replaces any earlier token with an empty string.
        if ("600000" == ret.code) {
            smsVerifyToken = ret.smsVerifyToken
        } else {
            Log.d("sendMsg", "error code = ${ret.code}\tmsg = ${ret.msg}")
            ToastUtil.error("短信发送失败：${ret.msg}")
            smsVerifyToken = ""
        }
    }

    private fun updateToken(): Tokens? {
        // The request carries the app package name and the signature MD5 from AppUtil.
        val map = UpdateTokenRequest(requireActivity().packageName, AppUtil.SIGNATURE_MD5)
        Log.d("updateToken", "updateToken http request = $map")
        val result: String = PostClient.post(Constants.BASE_URL + "login/getSmsAuthToken", map)
        // An empty body yields null, so the helper gets no tokens.
        if (TextUtils.isEmpty(result)) {
            return null
        }
        // The response carries access keys and tokens, so its body is not logged
        Log.d("updateToken", "updateToken http result received")
        var response: BaseResponse<UpdateTokenResponse>
        // A body that fails to parse also yields null instead of throwing into the helper.
        try {
            response = JsonUtil.fromJson(
                result,
                object : TypeToken<BaseResponse<UpdateTokenResponse>>() {}.type
            )
        } catch (e: java.lang.Exception) {
            return null
        }

        // On success, five fields are copied into Tokens, with some renamed, e.g. stsAccessKeyId
        // becomes accessKeyId; otherwise an error toast is shown and null is returned.
        return if (response.success()) {
            val tokens = Tokens()
            val updateTokenResponse = response.data
            tokens.bizToken = updateTokenResponse.bizToken
            tokens.stsToken = updateTokenResponse.stsToken
            tokens.accessKeyId = updateTokenResponse.stsAccessKeyId
            tokens.accessKeySecret = updateTokenResponse.stsAccessKeySecret
            tokens.expiredTimeMills = updateTokenResponse.expireTime
            tokens
        } else {
            ToastUtil.error("短信模块初始化失败，请稍后再试")
            null
        }
    }

    private fun onSubmitClick(view: View) {
        // The number is checked first, then the code format; there is no check that a code was
        // sent or that a token is present.
        if (!ValidateUtils.isMobilPhone(mobileInput.text.toString())) {
            ToastUtil.toast("请输入正确的手机号！")
            return
        }
        if (!ValidateUtils.isVerificationCode(codeInput.text.toString())) {
            ToastUtil.toast("请输入正确的验证码！")
            return
        }
        bindMobile()
    }

    private fun bindMobile() {
        val request = SmsLoginRequest()
        request.phoneNumber = mobileInput.text.toString()
        request.smsCode = codeInput.text.toString()
        request.smsToken = smsVerifyToken
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the toast and activity calls below run on the UI thread.
        HttpServerHolder.getInstance().server.updateMemberMobile(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(activity, false) {
                override fun handleResponseData(data: Boolean?) {
                    // Only an exact true counts; false or null leave the screen open with no
                    // message.
                    if (data == true) {
                        ToastUtil.toast("更换成功")
                        val intent = Intent()
                        intent.putExtra("value", mobileInput.text.toString())
                        // The result code is 101, with the new number under "value", and then
                        // onBackPress finishes the activity.
                        requireActivity().setResult(101, intent)
                        onBackPress()
                    }
                }

                override fun handleError(throwable: Throwable): Boolean {
                    // Errors are left entirely to the base observer's handling.
                    return super.handleError(throwable)
                }
            })
    }

    private fun onTitleBarBack(view: View) {
        // The title bar's back arrow goes through the same onBackPress, so it also finishes the
        // host activity.
        onBackPress()
    }

    companion object
}
