/*
 * Lets the user bind a mobile number by requesting an SMS code and then submitting it with the
 * token that the SMS helper returns. onViewCreated looks up the views first, then sets up the
 * country-code spinner and the SMS helper, and only then the send-code button. The helper gets its
 * credentials through updateTokens when it asks for them. A successful send stores smsVerifyToken
 * in smsToken, and submitMobileBinding later sends that token together with the number and the
 * code. When the server replies true, the user info is fetched again and stored globally, the push
 * account is bound, and the activity finishes with result 101 carrying the number.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import app.media.JsonHttpClient
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.nirvana.prd.sms.auth.Ret
import com.nirvana.prd.sms.auth.SmsAuthHelper
import com.nirvana.prd.sms.auth.Tokens
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.SmsLoginRequest
import com.belnolio.webApplication.net.bean.UpdateTokenRequest
import com.belnolio.webApplication.net.bean.UpdateTokenResponse
import com.belnolio.webApplication.net.bean.UserInfo
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.CountDownButton
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 绑定手机号页面
 */
class AccountBindMobileFragment : BaseFragment() {

    private lateinit var titleBar: TitleBar
    private lateinit var countDownButton: CountDownButton
    private lateinit var mobileEditText: EditText
    private lateinit var codeEditText: EditText
    private lateinit var submitButton: Button
    private lateinit var mobileSpinner: MaterialSpinner

    /**
     * Set by the sendVerifyCode callback to the returned verify token on success or to an empty
     * string on failure. It stays null until a send completes and is submitted unchanged.
     */
    private var smsToken:String? = null

    /**
     * Dial prefix passed to sendVerifyCode. It starts at 86 and is replaced each time a spinner
     * item is selected.
     */
    private var countryCode = 86

    private lateinit var smsAuthHelper: SmsAuthHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_bind_mobile, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(getActivity())
        titleBar = mRootView.findViewById(R.id.title_bar)
        countDownButton = mRootView.findViewById(R.id.cdb_code)
        mobileEditText = mRootView.findViewById(R.id.et_inout_mobile)
        codeEditText = mRootView.findViewById(R.id.et_inout_code)
        submitButton = mRootView.findViewById(R.id.but_submit)
        mobileSpinner = mRootView.findViewById(R.id.spinner_mobile)

        titleBar.setLeftClickListener { view ->
            onBackClick(
                view
            )
        }
        submitButton.setOnClickListener { view -> onSubmitClick(view) }

        // initSmsAuth runs before setupSendCodeButton, so smsAuthHelper is assigned before the
        // send button gets its click listener.
        initSmsAuth();
        setupSendCodeButton()
    }

    private fun setupSendCodeButton() {
        // The button starts disabled, and only the text watcher below turns it on once the field
        // holds a valid mobile number.
        countDownButton.setEnabled(false)
        countDownButton.setClickable(false)
        countDownButton.setOnClickListener { view -> onSendCodeClick(view) }
        mobileEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Checks the whole field again after every edit, so deleting one digit of a valid
            // number disables the button and its countdown again.
            override fun afterTextChanged(editable: Editable) {
                val mobile = ValidateUtils.isMobilPhone(editable.toString())
                if (mobile) {
                    countDownButton.setEnabled(true)
                    countDownButton.setClickable(true)
                    countDownButton.setEnableCountDown(true)
                } else {
                    countDownButton.setEnabled(false)
                    countDownButton.setClickable(false)
                    countDownButton.setEnableCountDown(false)
                }
            }
        })
    }

    private fun onSendCodeClick(view: View) {
        // Validates again at click time and switches the countdown off, so the button does not
        // start counting when no code is sent.
        if (!ValidateUtils.isMobilPhone(mobileEditText.getText().toString())) {
            ToastUtil.toast("请输入正确的手机号！");
            countDownButton!!.setEnableCountDown(false);
            return
        }
        sendVerifyCode(mobileEditText.getText().toString());
    }

    private fun initSmsAuth() {
        mobileSpinner.setOnItemSelectedListener(
            object : MaterialSpinner.OnItemSelectedListener<Any?> {
                override fun onItemSelected(spinner: MaterialSpinner, position: Int, id: Long, item: Any?) {
                    // Items are read as strings such as "+86": the plus sign is removed and the
                    // rest parsed as an Int. If parsing fails, code stays 86, so a non-numeric
                    // item sets countryCode back to 86 instead of keeping the previous choice.
                    val value = mobileSpinner.items[position] as String
                    var code: Int = 86
                    try {
                        code = value.replace("+", "").toInt()
                    } catch (e: Exception) {

                    }
                    countryCode = code
                }
            })

        smsAuthHelper = SmsAuthHelper(requireContext(), "YOUR_SMS_AUTH_SCHEME_CODE")
        // The helper gets its Tokens from this lambda, and updateTokens makes a synchronous
        // postJson call and returns its result directly.
        smsAuthHelper.setTokenUpdater { updateTokens() }
    }

    /**
     * Asks the server for SMS credentials using this app's package name and AppUtil.SIGNATURE_MD5,
     * then copies the reply fields into Tokens. It returns null on an empty reply, on a body that
     * fails to parse, or when success() is false, and only the last case shows an error toast.
     */
    private fun updateTokens(): Tokens? {
        val packageName: String = requireActivity().packageName
        val md5: String = AppUtil.SIGNATURE_MD5
        val request = UpdateTokenRequest(packageName, md5)
        Log.d("updateToken", "updateToken http request = $request")
        val result = JsonHttpClient.postJson(Constants.BASE_URL + "login/getSmsAuthToken", request)
        if (TextUtils.isEmpty(result)) return null
        // 响应中包含凭证，不输出内容
        Log.d("updateToken", "updateToken http result received")
        var response: BaseResponse<UpdateTokenResponse?>
        try {
            // Gson needs the TypeToken subclass to keep the generic
            // BaseResponse<UpdateTokenResponse?> type at runtime. Any exception while parsing
            // makes the method return null.
            response = JsonUtil.fromJson<Any>(
                result,
                UpdateTokenTypeToken().type
            ) as BaseResponse<UpdateTokenResponse?>
        } catch (e: java.lang.Exception) {
            return null
        }

        if (response.success()) {
            val tokens = Tokens()
            tokens.bizToken = response.data!!.bizToken
            tokens.stsToken = response.data!!.stsToken
            tokens.accessKeyId = response.data!!.stsAccessKeyId
            tokens.accessKeySecret = response.data!!.stsAccessKeySecret
            tokens.expiredTimeMills = response.data!!.expireTime
            return tokens
        }
        ToastUtil.error("短信模块初始化失败，请稍后再试");
        return null
    }

    private fun sendVerifyCode(phoneNumber: String) {
        val callback =
            { ret: Ret ->
                if ("600000" == ret.code) {
                    smsToken = ret.smsVerifyToken
                } else {
                    Log.d("sendMsg", "error code = " + ret.code + "\tmsg = " + ret.msg)
                    ToastUtil.error("短信发送失败：" + ret.msg);
                    smsToken = ""
                }
            }
        smsAuthHelper.sendVerifyCode(countryCode, phoneNumber, callback, 3000)
    }

    private fun onBackClick(view: View) {
        onBackPress()
    }

    override fun onBackPress(): Boolean {
        // Finishes the hosting activity only when it is attached and not already finishing, and
        // still returns whatever the base handler returns.
        if (getActivity() != null && !requireActivity().isFinishing()) {
            requireActivity().finish();
        }
        return super.onBackPress()
    }

    /**
     * Both fields must pass validation before any request is made. smsToken is not checked here,
     * so it may still be null or empty when submitted.
     */
    private fun onSubmitClick(view: View) {
        if (!ValidateUtils.isMobilPhone(mobileEditText.getText().toString())) {
            ToastUtil.toast("请输入正确的手机号！");
            return
        }
        if (!ValidateUtils.isVerificationCode(codeEditText.getText().toString())) {
            ToastUtil.toast("请输入正确的验证码！");
            return
        }
        submitMobileBinding()
    }

    private fun submitMobileBinding() {
        val request = SmsLoginRequest()
        request.phoneNumber = mobileEditText.getText().toString()
        request.smsCode = codeEditText.getText().toString()
        request.smsToken = smsToken
        // Subscribes on the io scheduler and delivers on the main thread. Only an exact TRUE reply
        // goes on to fetch user info; a false or null reply does nothing further here.
        HttpServerHolder.getInstance().getServer().updateMemberMobile(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(getActivity(), false) {
                override fun handleResponseData(b: Boolean?) {
                    if (java.lang.Boolean.TRUE == b) {
                        //获取用户信息后返回
                        fetchUserInfoAndFinish()
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }
            })
    }

    private fun fetchUserInfoAndFinish() {
        HttpServerHolder.getInstance().getServer().userInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<UserInfo?>(getActivity(), false) {
                // Stores the fresh user info globally and binds the push account only when userId
                // is non-empty. It then sets result code 101 with the bound number under "value"
                // and closes through onBackPress.
                override fun handleResponseData(userInfo: UserInfo?) {
                    ToastUtil.toast("更换成功");
                    GlobalNetDataHolder.getInstance().userInfo = userInfo
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.userId)) {
                        val pushService = PushServiceFactory.getCloudPushService()
                        pushService.bindAccount(userInfo.userId, null)
                    }
                    val intent = Intent()
                    intent.putExtra("value", mobileEditText.getText().toString());
                    requireActivity().setResult(101, intent);
                    onBackPress()
                }

                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }
            })
    }

    companion object
}
