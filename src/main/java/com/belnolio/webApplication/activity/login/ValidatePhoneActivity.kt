/*
 * Collects a mobile number and a verification code before moving on to the password reset screen.
 * A watcher on the number field enables the countdown code button only for text that ValidateUtils
 * accepts as a mobile number. A second watcher, on the code field, enables the submit button and
 * changes how faded it looks. Tapping the code button asks the view model for an SMS code. Its
 * resetResult LiveData then shows a toast for success or for failure.
 */
package com.belnolio.webApplication.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.activity.login.viewmodel.LoginActivityViewModel
import com.belnolio.webApplication.databinding.DataActivityValidatePhoneBinding
import com.xuexiang.xui.utils.StatusBarUtils

class ValidatePhoneActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityValidatePhoneBinding>() {

    companion object {
        /**
         * Opens this screen from the given activity and applies the shared enter/exit animation
         * pair. The caller is not finished, so it stays on the back stack.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, ValidatePhoneActivity::class.java))
            fromActivity.overridePendingTransition(
                R.anim.in_activity,
                R.anim.out_activity
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        Constants.IS_DOING_LOGIN = true
        initClick()
        initEditListener()
    }

    private fun initEditListener() {
        mDatabind.etInoutMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The empty check skips the validator for cleared input. Enabled, clickable and
                // countdown are always switched together, so the button never ends up
                // half-enabled.
                if (s.isNotEmpty() && ValidateUtils.isMobilPhone(s.toString())) {
                    mDatabind.cdbCode.isEnabled = true
                    mDatabind.cdbCode.isClickable = true
                    mDatabind.cdbCode.setEnableCountDown(true)
                } else {
                    mDatabind.cdbCode.isEnabled = false
                    mDatabind.cdbCode.isClickable = false
                    mDatabind.cdbCode.setEnableCountDown(false)
                }
            }
        })

        //验证码输入
        mDatabind.etInoutCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                // One character is enough: typing "1" enables submit at full alpha, and deleting
                // it disables submit again at 0.4 alpha.
                if (s.isNotEmpty()) {
                    mDatabind.btnSubmit.isEnabled = true
                    mDatabind.btnSubmit.alpha = 1f
                } else {
                    mDatabind.btnSubmit.isEnabled = false
                    mDatabind.btnSubmit.alpha = 0.4f
                }
            }
        })
    }

    private fun initClick() {
        // The reset screen is started before this one finishes, so pressing back from the reset
        // screen skips this screen.
        mDatabind.btnSubmit.setOnClickListener { v: View? ->
            ForgetPasswordResetActivity.start(this)
            finish()
        }
        mDatabind.titleBar.setLeftClickListener { v: View? -> finish() }
        mDatabind.cdbCode.setOnClickListener { v: View? ->

            if (ValidateUtils.isEmptyString(mDatabind.etInoutMobile.text.toString())) {
                mDatabind.cdbCode.setEnableCountDown(false)
                return@setOnClickListener
            }

            // requestSmsCode is called without passing the number typed in the field.
            mViewModel.requestSmsCode()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resetResult.observe(this) {
            // A true result shows the success toast. Any false emission shows the failure toast.
            if (it) {
                ToastUtil.toast("获取验证码成功")
            }else{
                ToastUtil.toast("验证码失败")
            }
        }
    }
}
