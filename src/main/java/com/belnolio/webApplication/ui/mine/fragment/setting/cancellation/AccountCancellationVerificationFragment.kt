/*
 * Runs the verification step of account cancellation. It shows the bound phone number masked and
 * sends an SMS code through SmsAuthHelper. It then submits phone, code and the returned verify
 * token to the cancellation API and opens AccountCancellationResultFragment with the outcome. The
 * SMS helper is created in onViewCreated and gets its credentials by calling back into
 * updateToken, which this fragment implements as TokenUpdater. initView wires the buttons and
 * countdown and fills phone, codeInput and codeContainer, which the send and submit paths rely on.
 * verifyToken links the two steps: a successful send sets it, and submission checks it first.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.cancellation

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import app.media.JsonHttpClient

import com.google.gson.reflect.TypeToken
import com.nirvana.prd.sms.auth.Ret
import com.nirvana.prd.sms.auth.SmsAuthHelper
import com.nirvana.prd.sms.auth.TokenUpdater
import com.nirvana.prd.sms.auth.Tokens
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.UpdateTokenRequest
import com.belnolio.webApplication.net.bean.UpdateTokenResponse
import com.belnolio.webApplication.net.bean.UserInfo
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xutil.common.StringUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Account cancellation verification code page.
 */
class AccountCancellationVerificationFragment : BaseFragment(), TokenUpdater {
    /**
     * Stays null when there is no user info, because initView then returns before creating it.
     */
    private var countDownHelper: CountDownButtonHelper? = null
    private var phone: String? = null
    private var smsAuthHelper: SmsAuthHelper? = null
    private var codeInput: AppCompatEditText? = null
    private var codeContainer: FrameLayout? = null
    /**
     * Null before any send, set to the SDK's token on a successful send, and set to an empty
     * string on a failed one. submitCancellation treats both null and empty as "no code requested
     * yet".
     */
    private var verifyToken: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_accout_cancell_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        initSmsAuth()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the countdown here keeps its listener from touching the text view and inputs
        // after the view is destroyed.
        countDownHelper?.cancel()
        countDownHelper?.recycle()
    }

    override fun onBackPress(): Boolean {
        if (activity != null && requireActivity().isFinishing.not()) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun initView() {
        // Without user info nothing is wired: no click listeners are set, so neither sending a
        // code nor submitting can be triggered, and phone stays null.
        if (GlobalNetDataHolder.getInstance().userInfo == null) return

        val info = GlobalNetDataHolder.getInstance().userInfo as UserInfo
        val tvPhone = mRootView.findViewById<TextView>(R.id.tv_bind_phone)
        codeInput = mRootView.findViewById<AppCompatEditText>(R.id.ed_yzm)
        codeContainer = mRootView.findViewById<FrameLayout>(R.id.fl_yzm)

        phone = info.mobile
        // The regex keeps the first three and last four digits of an eleven-digit run and masks
        // the middle four, so 12345678901 shows as 123****8901. Text without such a run is shown
        // unchanged.
        val maskedPhone = "${info.mobile}"
            .replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
        tvPhone.text = maskedPhone

        mRootView.findViewById<Button>(R.id.but_next).setOnClickListener { v -> onNextClick(v) }

        val tvVerification = mRootView.findViewById<TextView>(R.id.tv_verification)
        tvVerification.setOnClickListener { v -> onSendCodeClick(v) }

        countDownHelper = CountDownButtonHelper(tvVerification, 60, 1)
        countDownHelper!!.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener {
            // While counting, the input and its container take the highlighted backgrounds. The
            // send text is disabled and shows the remaining time through sent_count_str2, so a new
            // code cannot be requested until the countdown finishes.
            override fun onCountDown(time: Int) {
                if (codeInput != null) {
                    codeInput!!.setBackgroundResource(R.drawable.edit_yzm)
                }
                if (codeContainer != null) {
                    codeContainer!!.setBackgroundResource(R.drawable.bg_edit_yzm)
                }
                tvVerification.setEnabled(false)
                tvVerification.setText(getString(R.string.sent_count_str2, time))
            }

            // When the countdown ends, the input background reverts and resource 0 removes the
            // container background. The send text is enabled again so a new code can be requested.
            override fun onFinished() {
                if (codeInput != null) {
                    codeInput!!.setBackgroundResource(R.drawable.shape_solid_f9f9f9_radius_10)
                }
                if (codeContainer != null) {
                    codeContainer!!.setBackgroundResource(0)
                }
                tvVerification.setEnabled(true)
                tvVerification.setText("重新获取")
            }
        })
    }

    /**
     * Initialize TitleBar with left click listener on the View layer
     */
    private fun initTitleBar() {
        val titleBar = mRootView.findViewById<TitleBar>(R.id.title_bar)
        titleBar.setLeftClickListener { v -> onTitleBackClick(v) }
    }

    private fun onTitleBackClick(v: View) {
        onBackPress()
    }

    /**
     * Step 1:
     * Send the SMS verification code to the bound phone.
     */
    private fun sendSmsCode() {
        // The helper is null only until onViewCreated has run initSmsAuth. The send result arrives
        // in onSmsSent.
        if (smsAuthHelper != null) {
            smsAuthHelper!!.sendVerifyCode(86, phone, { ret -> onSmsSent(ret) }, 3000L)
        }
    }

    private fun initSmsAuth() {
        smsAuthHelper = SmsAuthHelper(this.requireContext(), "YOUR_SMS_AUTH_APP_ID")
        // Registering this fragment as the token updater means the helper obtains its credentials
        // by calling updateToken.
        smsAuthHelper!!.setTokenUpdater(this)
    }

    private fun onSmsSent(ret: Ret) {
        // Only a code equal to 600000 stores the token and starts the countdown, and start relies
        // on initView having created countDownHelper. Any other code is logged and shown in a
        // toast. The empty verifyToken also clears a token from an earlier send, so submission
        // stays blocked until a send succeeds.
        if ("600000" == ret.code) {
            verifyToken = ret.smsVerifyToken
            countDownHelper!!.start()
        } else {
            Log.d("sendMsg", "error code = " + ret.getCode() + "\tmsg = " + ret.getMsg())
            ToastUtil.error("短信发送失败：" + ret.getMsg())
            verifyToken = ""
        }
    }

    /**
     * Step 2:
     * Submit the sms code to the cancellation API and open the result page.
     */
    private fun submitCancellation() {
        // The trim lambda drops leading and trailing characters up to and including the space, so
        // a code of only spaces becomes empty and is rejected below.
        val code = codeInput!!.getText().toString().trim { it <= ' ' }
        if (StringUtils.isEmpty(verifyToken) || StringUtils.isEmpty(code)) {
            ToastUtil.toast("请先获取验证码")
            return
        }
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the handlers start activities.
        HttpServerHolder.getInstance().server
            .getCancellationAccount(phone, code, verifyToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean>(context) {
                override fun handleResponseData(data: Boolean?) {
                    LogUtil.d("ddddddddddddddddddd", "data:" + data)
                    // A null body leaves the user on this page with no message. True or false is
                    // passed on as the result flag.
                    if (data != null) {
                        navigateToResult(data)
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    // Any request error is shown as a failed cancellation: the result page opens
                    // with the flag false, and this activity is finished as on success.
                    val mCompanyIntent = BaseFragmentActivity.getIntent(
                        context,
                        AccountCancellationResultFragment::class.java,
                        true
                    )
                    mCompanyIntent.putExtra("cancell_flag", false)
                    startActivity(mCompanyIntent)
                    activity!!.finish()
                    return true
                }
            })
    }

    /**
     * Button actions on the View layer.
     */
    private fun onNextClick(v: View) {
        submitCancellation()
    }

    /**
     * Navigate to result page with success flag.
     */
    private fun navigateToResult(cancelSuccess: Boolean) {
        val mCompanyIntent = BaseFragmentActivity.getIntent(context, AccountCancellationResultFragment::class.java, true)
        mCompanyIntent.putExtra("cancell_flag", cancelSuccess)
        startActivity(mCompanyIntent)
        // Finishing here removes the verification page from the back stack, so the result page's
        // back path does not return to it.
        requireActivity().finish()
    }

    /**
     * Trigger sending verification code manually on the View layer.
     */
    private fun onSendCodeClick(v: View) {
        sendSmsCode()
    }

    override fun updateToken(): Tokens? {
        // Builds the request from the package name, AppUtil.SIGNATURE_MD5 and 2, and posts it to
        // login/getSmsAuthToken. postJson returns the body as its result, so the call completes
        // before this method continues.
        val request = UpdateTokenRequest(
            requireActivity().getPackageName(),
            AppUtil.SIGNATURE_MD5,
            2
        )

        Log.d("updateToken", "updateToken http request = " + request)
        val result = JsonHttpClient.postJson(Constants.BASE_URL + "login/getSmsAuthToken", request)
        // Returns null on an empty body, on a body Gson cannot parse, and on an unsuccessful
        // response; the last case also shows an error toast. Only a successful response is mapped
        // field by field into Tokens.
        if (TextUtils.isEmpty(result)) return null

        // The response carries STS credentials, so its body is not logged
        Log.d("updateToken", "updateToken http result received")
        val baseResponse: BaseResponse<UpdateTokenResponse?> = try {
            JsonUtil.fromJson(result, ResponseTypeToken().getType()) as BaseResponse<UpdateTokenResponse?>
        } catch (e: Exception) {
            return null
        }

        if (baseResponse.success()) {
            val tokens = Tokens()
            // A successful response must carry data, or the !! throws.
            val data = baseResponse.data!!
            tokens.bizToken = data.bizToken
            tokens.stsToken = data.stsToken
            tokens.accessKeyId = data.stsAccessKeyId
            tokens.accessKeySecret = data.stsAccessKeySecret
            tokens.expiredTimeMills = data.expireTime
            return tokens
        } else {
            ToastUtil.error("短信模块初始化失败，请稍后再试")
        }

        return null
    }

    /**
     * Gson needs the full generic type BaseResponse<UpdateTokenResponse?> at runtime. Subclassing
     * TypeToken keeps that type, which a plain class literal would lose to erasure.
     */
    internal class ResponseTypeToken : TypeToken<BaseResponse<UpdateTokenResponse?>>()

    companion object {
    }
}
