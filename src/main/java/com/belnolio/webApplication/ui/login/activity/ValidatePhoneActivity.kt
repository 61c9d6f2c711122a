/*
 * Phone verification screen with a mobile field, a countdown code button and a code field. The
 * code button is enabled, clickable and counting down only while the mobile text passes
 * ValidateUtils.isMobilPhone. Submit is enabled and fully opaque only while the code field is
 * non-empty. Submit opens ForgetPasswordResetActivity and closes this screen. Each value the view
 * model's loading LiveData emits shows one of two toasts.
 */
package com.belnolio.webApplication.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.DataActivityValidatePhoneBinding
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class ValidatePhoneActivity :
    BaseMvvmActivity<LoginActivityViewModel, DataActivityValidatePhoneBinding>() {

    companion object {
        /**
         * Starts this screen on top of the caller, which stays on the back stack, and applies the
         * shared in/out transition animations.
         */
        fun start(fromActivity: Activity) {

            var intent = Intent(fromActivity, ValidatePhoneActivity::class.java)

            fromActivity.startActivity(intent)

            fromActivity.overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        Constants.IS_DOING_LOGIN = true
        bindClickListeners()
        bindTextWatchers()
    }

    private fun bindClickListeners() {
        mDatabind.apply {
            btnSubmit.setOnClickListener {
                ForgetPasswordResetActivity.launch(this@ValidatePhoneActivity)
                // Finishing here means Back from the reset screen skips the verification step.
                finish()

            }
            titleBar.setLeftClickListener {
                finish()
            }

            cdbCode.setOnClickListener {
                // With an empty mobile field, the countdown is switched off for this tap. Otherwise
                // mViewModel.reset() runs.
                if (ValidateUtils.isEmptyString(mDatabind.etInoutMobile.text.toString())) {
                    mDatabind.cdbCode.setEnableCountDown(false)
                } else {
                    mViewModel.reset()

                }
            }

        }

    }

    private fun bindTextWatchers() {
        mDatabind.etInoutMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // s.isNotEmpty() short-circuits, so isMobilPhone never runs on an empty field.
                if (s.isNotEmpty() && ValidateUtils.isMobilPhone(s.toString())){
                    mDatabind.cdbCode.isEnabled=true

                    mDatabind.cdbCode.isClickable=true
                    mDatabind.cdbCode.setEnableCountDown(true)
                }else{
                    // Any text that fails the check, including empty text, turns all three states
                    // off again.
                    mDatabind.cdbCode.isEnabled=false
                    mDatabind.cdbCode.isClickable=false
                    mDatabind.cdbCode.setEnableCountDown(false)

                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        mDatabind.etInoutCode.addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable) {
               // Any non-empty code enables Submit, even whitespace, because unlike
               // ModifyAccountActivity the text is not trimmed and no length is checked.
               if (s.isNotEmpty()){
                   mDatabind.btnSubmit.isEnabled=true

                   mDatabind.btnSubmit.alpha=1f

               }else{
                   mDatabind.btnSubmit.isEnabled=false
                   // The 0.4 alpha dims the disabled button; 1f restores full opacity once a code
                   // is typed.
                   mDatabind.btnSubmit.alpha=0.4f

               }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })


    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getLoading().observe(this) {
            // true selects the success toast and false the failure toast; every emission shows a
            // toast, including repeats.
            if (it) {
                ToastUtil.toast("获取验证码成功")
            } else {
                ToastUtil.toast("验证码失败")
            }
        }
    }
}
