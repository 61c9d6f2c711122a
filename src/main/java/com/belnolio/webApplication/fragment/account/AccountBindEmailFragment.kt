/*
 * Lets the user bind an email address to their account in two steps: request a code sent to the
 * typed address, then submit that address with the code. A text watcher on the email field enables
 * the count-down code button only while the text passes the email check. Requesting a code stores
 * a key returned by the server in emailCaptchaKey, and submitting sends that key with the email
 * and the numeric code. On a true result the hosting activity gets result code 100 with the email
 * under "value" and is finished.
 */
package com.belnolio.webApplication.fragment.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.BindEmailRequest
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.CountDownButton
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 绑定邮箱的界面
 */
class AccountBindEmailFragment : BaseFragment() {
    private lateinit var titleBar: TitleBar
    private lateinit var countDownButton: CountDownButton
    private lateinit var etInoutEmail: EditText
    private lateinit var etInoutCode: EditText
    private lateinit var butSubmit: RoundButton
    /**
     * Key returned by the send-email request; it stays empty until a code has been requested and
     * is sent back with the bind request.
     */
    private var emailCaptchaKey: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the inflated view to the fragment manager.
        return inflater.inflate(R.layout.fragment_account_bind_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        titleBar = mRootView.findViewById(R.id.title_bar)
        countDownButton = mRootView.findViewById(R.id.cdb_code)
        etInoutEmail = mRootView.findViewById(R.id.et_inout_email)
        etInoutCode = mRootView.findViewById(R.id.et_inout_code)
        butSubmit = mRootView.findViewById(R.id.but_submit)
        titleBar.setLeftClickListener { view: View -> onTitleLeftClick(view) }
        // The code button starts inactive and is switched on only by the email text watcher below.
        countDownButton.setEnabled(false)
        countDownButton.setClickable(false)
        countDownButton.setOnClickListener { view: View -> onCodeButtonClick(view) }
        etInoutEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Runs after every edit, so the button's enabled, clickable and count-down state
            // always follows the current email text.
            override fun afterTextChanged(editable: Editable) {
                val isEmail: Boolean = ValidateUtils.isEmail(editable.toString())
                if (isEmail) {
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
        butSubmit.setOnClickListener { view1: View -> onSubmitButtonClick(view1) }
    }

    private fun sendEmailCode() {
        // The email text is appended as the last path segment of the URL; the request runs on the
        // IO scheduler and its result is delivered on the main thread.
        HttpServerHolder.getInstance().getServer()
            .getEmailKey(Constants.BASE_URL + "user/sendEmail/" + etInoutEmail.text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<String?>(activity, false) {
                override fun handleResponseData(s: String?) {
                    // Overwritten on every successful request, so only the key from the latest
                    // code request is used when binding.
                    emailCaptchaKey = s
                }

                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }
            })
    }

    private fun onTitleLeftClick(view: View) {
        onBackPress()
    }

    private fun onCodeButtonClick(view: View) {
        // The email is checked again at click time, since the text could have changed after the
        // watcher last ran.
        if (!ValidateUtils.isEmail(etInoutEmail.text.toString())) {
            ToastUtil.toast("请输入正确的邮箱地址！")
            // Turning off the count-down keeps this rejected click from starting the button's
            // timer.
            countDownButton.setEnableCountDown(false)
            return
        }
        sendEmailCode()
    }

    private fun onSubmitButtonClick(view: View) {
        // Both fields are checked before any request is sent; the first failing check shows its
        // toast and stops.
        if (!ValidateUtils.isEmail(etInoutEmail.text.toString())) {
            ToastUtil.toast("请输入正确的邮箱地址！")
            return
        }
        if (!ValidateUtils.isVerificationCode(etInoutCode.text.toString())) {
            ToastUtil.toast("请输入正确的验证码！")
            return
        }
        bindEmail2()
    }

    private fun bindEmail2() {
        val request = BindEmailRequest()
        request.email = etInoutEmail.text.toString()
        // The code is sent as an Int.
        request.emailCaptchaCode = etInoutCode.text.toString().toInt()
        // toString() is applied to the nullable key before it is set on the request.
        request.emailCaptchaKey = emailCaptchaKey.toString()
        HttpServerHolder.getInstance().getServer().bindEmail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(activity, false) {
                override fun handleResponseData(result: Boolean?) {
                    // Only a true result finishes the flow; false or null leaves the user on this
                    // screen.
                    if (result == true) {
                        ToastUtil.toast("绑定成功")
                        val intent = Intent()
                        intent.putExtra("value",etInoutEmail.text.toString())//设置要传递的参数
                        // The launching screen can read result code 100 and the bound email from
                        // the "value" extra.
                        requireActivity().setResult(100, intent)
                        onBackPress()
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    return super.handleError(e)
                }
            })
    }

    override fun onBackPress(): Boolean {
        // Finish is called only while the activity is attached and not already finishing.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }
}
