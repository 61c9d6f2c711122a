/*
 * A screen that binds an email address to the current account in two network steps, followed by a
 * refresh. Typing a valid address enables the countdown button, and tapping it asks the server to
 * send a code; the key returned by the server is kept in captchaKey. Submitting checks the email
 * and code, then sends them with that key. A true result reloads the user info, stores it
 * globally, binds the push account and hands the email back to the host activity before closing
 * it. Submitting before requesting a code sends the initial empty key.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.AppCompatButton

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.BindEmailRequest
import com.belnolio.webApplication.net.bean.UserInfo
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.CountDownButton

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountBindEmailFragment : BaseFragment() {

    private lateinit var titleBar: TitleBar
    private lateinit var cdbCode: CountDownButton
    private lateinit var etEmail: EditText
    private lateinit var etCode: EditText
    private lateinit var submit: AppCompatButton
    /**
     * Holds the key returned by the send-email call; it starts empty and is replaced by whatever
     * the response carries, including null.
     */
    private  var captchaKey: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(getActivity())
        titleBar = mRootView.findViewById(R.id.title_bar)
        cdbCode = mRootView.findViewById(R.id.cdb_code)
        etEmail = mRootView.findViewById(R.id.et_inout_email)
        etCode = mRootView.findViewById(R.id.et_inout_code)
        submit = mRootView.findViewById(R.id.but_submit)

        titleBar.setLeftClickListener { view -> onBackClicked(view) }
        // The code button starts disabled and only becomes usable once the email text passes
        // isEmail in the watcher below.
        cdbCode.setEnabled(false)
        cdbCode.setClickable(false)
        cdbCode.setOnClickListener { view -> onSendCodeClicked(view) }
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit and toggles enabled, clickable and countdown together, so
            // deleting one character of a valid address disables the button again.
            override fun afterTextChanged(s: Editable) {
                val isEmail = ValidateUtils.isEmail(s.toString())
                if (isEmail) {
                    cdbCode.setEnabled(true)
                    cdbCode.setClickable(true)
                    cdbCode.setEnableCountDown(true)
                } else {
                    cdbCode.setEnabled(false)
                    cdbCode.setClickable(false)
                    cdbCode.setEnableCountDown(false) // 同时设置 setEnableCountDown
                }
            }
        })
        submit.setOnClickListener { view -> onSubmitClicked(view) }
    }

    private fun requestEmailCode() {
        // The address is appended to the path exactly as typed, so the request URL changes with
        // every character of the field.
        HttpServerHolder.getInstance().server.getEmailKey(Constants.BASE_URL + "user/sendEmail/${etEmail.text}")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<String>(activity, false) {
                override fun handleResponseData(data: String?) {
                    // This overwrites any earlier key, so only the most recent code request is
                    // matched on submit.
                    captchaKey = data
                }

                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }
            })
    }

    override fun onBackPress(): Boolean {
        activity?.let {
            // The activity?.let guard skips this when the fragment is detached, and the
            // isFinishing check avoids calling finish twice.
            if (!requireActivity().isFinishing) {
                requireActivity().finish()
            }
        }
        return super.onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_account_bind_email, container, false)
    }

    private fun onBackClicked(view: View) {
        onBackPress()
    }

    /**
     * The email is checked again at tap time. On failure the countdown is turned off before
     * returning, so no code is requested for an invalid address.
     */
    private fun onSendCodeClicked(view: View) {
        if (!ValidateUtils.isEmail(etEmail.text.toString())) {
            ToastUtil.toast("请输入正确的邮箱地址！")
            cdbCode.setEnableCountDown(false)
            return
        }
        requestEmailCode()
    }

    private fun onSubmitClicked(view: View) {
        if (!ValidateUtils.isEmail(etEmail.text.toString())) {
            ToastUtil.toast("请输入正确的邮箱地址！")
            return
        }
        // Both checks must pass before submitBindEmail runs, because that method converts the code
        // text straight to an Int.
        if (!ValidateUtils.isVerificationCode(etCode.text.toString())) {
            ToastUtil.toast("请输入正确的验证码！")
            return
        }
        submitBindEmail()
    }

    private fun loadUserInfo() {
        HttpServerHolder.getInstance().server.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<UserInfo>(activity, false) {
                override fun handleResponseData(data: UserInfo?) {
                    ToastUtil.toast("绑定成功")
                    // Stores the fresh user info globally before the push binding and the result,
                    // so later readers see the bound email.
                    GlobalNetDataHolder.getInstance().userInfo = data
                    if (data != null) {
                        // Push binding happens only when data is non-null and the userId is
                        // non-empty.
                        if (!TextUtils.isEmpty(data.userId)) {
                            PushServiceFactory.getCloudPushService().bindAccount(data.userId,null)
                        }
                    }
                    val intent = Intent()
                    intent.putExtra("value", etEmail.text.toString())
                    // Returns result code 100 with the email under "value", and the call on the
                    // next line closes the activity so the caller receives it.
                    requireActivity().setResult(100, intent)
                    onBackPress()
                }

                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }
            })
    }

    private fun submitBindEmail() {
        val bindEmailRequest = BindEmailRequest()
        bindEmailRequest.email = etEmail.text.toString()
        // The integer conversion drops leading zeros, so a code typed as 012345 is sent as 12345.
        bindEmailRequest.emailCaptchaCode = etCode.text.toString().toInt()
        // Calling toString on a null key yields the text "null", which is what gets sent if the
        // send response carried no data.
        bindEmailRequest.emailCaptchaKey = captchaKey.toString()

        HttpServerHolder.getInstance().server.bindEmail(bindEmailRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(activity, false) {
                override fun handleResponseData(data: Boolean?) {
                    // Only an explicit true moves on to the user-info reload; false or null leave
                    // the screen open with no message from this method.
                    if (data == true) {
                        //调用更新个人信息的网络接口
                        loadUserInfo()
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }
            })
    }
}
