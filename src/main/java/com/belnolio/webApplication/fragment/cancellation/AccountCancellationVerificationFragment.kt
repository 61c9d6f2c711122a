package com.belnolio.webApplication.fragment.cancellation

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import httpclient.PostClient
import com.google.gson.reflect.TypeToken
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import com.xuexiang.xutil.common.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Verifies the phone number bound to the account with an SMS code and then asks the server to
 * cancel the account, opening the result screen with the outcome. It also serves as the SMS
 * helper's TokenUpdater, so the helper calls back into updateToken for credentials.
 */
class AccountCancellationVerificationFragment : BaseFragment(), TokenUpdater {

    // 验证码输入框
    private var codeInput: AppCompatEditText? = null
    /**
     * Created in initView, started only after a successful send, and cancelled and recycled in
     * onDestroyView.
     */
    private var countDownHelper: CountDownButtonHelper? = null
    private var smsAuthHelper: SmsAuthHelper? = null
    /**
     * Stays null until a send attempt completes; submitCancellation refuses to submit while it is
     * empty.
     */
    private var smsVerifyToken: String? = null
    private var phone: String? = null

    /**
     * 发送验证码
     */
    private fun sendVerificationCode() {
        // 发送短信，国家区号为86
        smsAuthHelper!!.sendVerifyCode(86, phone, { result ->
            if ("600000" == result.code) {
                // 提交验证码时使用
                smsVerifyToken = result.smsVerifyToken
                // The countdown starts only on success, so after a failed send the link stays
                // enabled for an immediate retry.
                countDownHelper!!.start()
            } else {
                Log.d("sendMsg", "error code = " + result.code + "\tmsg = " + result.msg)
                ToastUtil.error("短信发送失败：" + result.msg)
                // Clearing the token blocks submission until a later send succeeds.
                smsVerifyToken = ""
            }
        }, 3000)// 超时时间(ms)
    }

    private fun initTitleBar() {
        val titleBar: TitleBar = mRootView.findViewById(R.id.title_bar)
        titleBar.setLeftClickListener { onBackPress() }
    }

    override fun initView() {
        // The same number is shown, used to send the code and sent with the cancellation request.
        val userInfo = GlobalNetDataHolder.getInstance().userInfo as UserInfo
        val tvBindPhone: TextView = mRootView.findViewById(R.id.tv_bind_phone)
        codeInput = mRootView.findViewById(R.id.ed_yzm)
        phone = userInfo.mobile
        tvBindPhone.text = phone

        val but: RoundButton = mRootView.findViewById(R.id.but_next)
        but.setOnClickListener {
            submitCancellation()
        }
        val tvVerification: TextView = mRootView.findViewById(R.id.tv_verification)
        tvVerification.setOnClickListener { sendVerificationCode() }
        // Counts down from 60 in steps of 1. The listener below disables the link while the count
        // runs.
        countDownHelper = CountDownButtonHelper(tvVerification, 60, 1)
        countDownHelper!!.setOnCountDownListener(CountDownListener(tvVerification, this))
    }

    private fun initSmsAuth() {
        // 初始化短信认证服务，请使用控制台申请的实际AppKey填充
        smsAuthHelper = SmsAuthHelper(context, "YOUR_SMS_AUTH_APP_KEY")
        smsAuthHelper!!.setTokenUpdater(this)
    }

    private fun submitCancellation() {
        // This trim form removes leading and trailing characters up to and including the space, so
        // control characters go too.
        val code = codeInput!!.text.toString().trim { it <= ' ' }
        // Both the token from a successful send and a typed code are needed; otherwise only a
        // toast is shown.
        if (!StringUtils.isEmpty(smsVerifyToken) && !StringUtils.isEmpty(code)) {
            //请求网络 注销
            HttpServerHolder.getInstance().server.getCancellationAccount(phone, code, smsVerifyToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    BaseHttpObserver<Boolean>(context) {
                    override fun handleResponseData(data: Boolean?) {
                        LogUtil.d("ddddddddddddddddddd", "data:${data}")
                        // A null body opens no page, so the user stays on this screen.
                        data?.let {
                            openResultPage(it)
                        }
                    }

                    // Any error is reported as a failed cancellation: the result page opens with
                    // the flag false and this screen closes.
                    override fun handleError(e: Throwable): Boolean {
                        val intent = BaseFragmentActivity.getIntent(
                            context,
                            AccountCancellationResultFragment::class.java,
                            true
                        )
                        intent.putExtra("cancell_flag", false)
                        startActivity(intent)
                        activity!!.finish()
                        return true
                    }
                })
        } else {
            ToastUtil.toast("请先获取验证码")
        }
    }

    /**
     * Finishing this activity after starting the result page keeps Back from returning to the
     * verification step.
     */
    private fun openResultPage(success: Boolean) {
        val intent = BaseFragmentActivity.getIntent(
            context,
            AccountCancellationResultFragment::class.java,
            true
        )
        intent.putExtra("cancell_flag", success)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onBackPress(): Boolean {
        // The guard avoids finishing an activity that is absent or already finishing.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }
    /**
     * 倒计时监听
     */
    class CountDownListener(val view: TextView, val fragment: AccountCancellationVerificationFragment) :
        CountDownButtonHelper.OnCountDownListener {
        /**
         * Each tick disables the link, greys it and shows the remaining count through a format
         * string.
         */
        override fun onCountDown(time: Int) {
            view.isEnabled = false
            view.setTextColor(
                ResourcesCompat.getColor(fragment.resources, R.color.color_gray_a5, null)
            )
            view.text = fragment.getString(R.string.sent_count_str, time)
        }

        /**
         * Re-enables the link in orange so a new code can be requested.
         */
        override fun onFinished() {
            view.isEnabled = true
            view.setTextColor(
                ResourcesCompat.getColor(fragment.resources, R.color.color_orange_f7, null)
            )
            view.text = "重新发送"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks from touching views that are being torn down.
        countDownHelper!!.cancel()
        countDownHelper!!.recycle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_accout_cancell_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        // The SMS helper is built here, after the view exists, because it needs the fragment's
        // context.
        initSmsAuth()
    }

    /**
     * Posts the package name, the signature digest and the number 2 to the token endpoint, then
     * maps the returned fields into Tokens. It returns null on an empty reply, on a parse failure
     * or on an unsuccessful response.
     */
    override fun updateToken(): Tokens? {
        // 向后台请求短信认证令牌
        val body = UpdateTokenRequest(
            requireActivity().packageName,
            AppUtil.SIGNATURE_MD5, 2
        )
        Log.d("updateToken", "updateToken http request = $body")
        val result: String? = PostClient.post(Constants.BASE_URL + "login/getSmsAuthToken", body)
        if (TextUtils.isEmpty(result)) {
            return null
        }
        Log.d("updateToken", "updateToken http result received")
        // A parse exception returns null from updateToken directly instead of assigning a value.
        val updateTokenResponse: BaseResponse<UpdateTokenResponse> = try {
            JsonUtil.fromJson<BaseResponse<UpdateTokenResponse>>(
                result,
                UpdateTokenResponseType().type
            )
        } catch (e: Exception) {
            return null
        }
        return if (updateTokenResponse.success()) {
            // Reached only when success() is true.
            val data = updateTokenResponse.data as UpdateTokenResponse
            Tokens().apply {
                setBizToken(data.bizToken)
                setStsToken(data.stsToken)
                setAccessKeyId(data.stsAccessKeyId)
                setAccessKeySecret(data.stsAccessKeySecret)
                setExpiredTimeMills(data.expireTime)
            }
        } else {
            // Unlike the other failure paths, this one also tells the user.
            ToastUtil.error("短信模块初始化失败，请稍后再试")
            null
        }
    }

    companion object {
    }

    /**
     * Subclassing TypeToken keeps the nested generic type, so JsonUtil can build
     * BaseResponse<UpdateTokenResponse> rather than a raw map.
     */
    class UpdateTokenResponseType : TypeToken<BaseResponse<UpdateTokenResponse>>() {}
}
