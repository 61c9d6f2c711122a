/*
 * Sets a new password in one of two modes, chosen by the "isReset" extra. Reset mode asks only for
 * the new password twice; change mode also shows an original-password field and a link to phone
 * validation. Two text watchers keep the submit button enabled only while both new-password fields
 * are non-empty and equal. On submit the values are checked locally and then passed to the view
 * model's checkPasswordMatch, and a true value from its loading LiveData shows a toast and closes
 * the screen.
 */
package com.belnolio.webApplication.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.DataActivityForgetPasswordResetBinding
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class ForgetPasswordResetActivity :
    BaseMvvmActivity<LoginActivityViewModel, DataActivityForgetPasswordResetBinding>() {
    /**
     * True means reset mode; both launch and initView default to true when no value is given.
     */
    private var isReset = true

    override fun createObserver() {
        super.createObserver()
        // Only a true value acts; false emissions are ignored.
        mViewModel.getLoading().observe(this) { success: Boolean ->
            if (success) {
                ToastUtil.toast("密码重置成功。使用新密码登录")
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        isReset = intent.getBooleanExtra("isReset", true)
        // Sets the same process-wide Constants flag as the account-choice screen; this file never
        // clears it.
        Constants.IS_DOING_LOGIN = true
        // Change mode reveals the original-password field and the forgot-password link, and
        // replaces the title bar's text with a fixed literal.
        if (!isReset) {
            mDatabind.etInputOriginalPassword.visibility = View.VISIBLE
            mDatabind.tvForgetPassword.visibility = View.VISIBLE
            mDatabind.titleBar.setTitle("修改密码")
        }
        setClickListeners()
        addPasswordWatchers()
    }

    private fun setClickListeners() {
        mDatabind.btnSubmit.setOnClickListener { view: View -> submitPasswordReset(view) }
        mDatabind.titleBar.setLeftClickListener { view: View? -> onBackClick(view) }
        mDatabind.tvForgetPassword.setOnClickListener { view: View -> openValidatePhone(view) }
    }

    private fun submitPasswordReset(view: View) {
        // In change mode the original password must pass isValidPassword before anything else is
        // checked; in reset mode that field stays hidden and is skipped.
        if (!isReset) {
            val originPassword: String = mDatabind.etInputOriginalPassword.getEditValue()
            if (!ValidateUtils.isValidPassword(originPassword)) {
                // Show password error - must be numbers and letters
                ToastUtil.toast("原始密码必须为8-16位的数字和字母组合")
                return
            }
        }

        // new password and confirmation must match
        if (mDatabind.etInputPassword.getEditValue() != mDatabind.etInputPasswordConfirm.getEditValue()) {
            // A mismatch shows both a toast and the inline tvPasswordDiff label; nothing in this
            // file hides that label again.
            ToastUtil.toast("新密码和确认密码不一致")
            mDatabind.tvPasswordDiff.visibility = View.VISIBLE
            return
        }
        // The two values are equal at this point, so both checks give the same result; only a
        // passing value reaches the view model.
        if (ValidateUtils.isValidPassword(mDatabind.etInputPassword.getEditValue()) &&
            ValidateUtils.isValidPassword(mDatabind.etInputPasswordConfirm.getEditValue())
        ) {
            mViewModel.checkPasswordMatch(
                mDatabind.etInputPassword.getEditValue(),
                mDatabind.etInputPasswordConfirm.getEditValue()
            )
        } else {
            // Show password error - must be numbers and letters
            ToastUtil.toast("密码必须为8-16位的数字和字母组合")
        }
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    /**
     * Starts phone validation without finishing this screen, so returning from it lands back here.
     */
    private fun openValidatePhone(view: View) {
        ValidatePhoneActivity.start(this)
    }

    /**
     * Each watcher recomputes the button state from both fields, because editing either one can
     * make them match or differ.
     */
    private fun addPasswordWatchers() {
         mDatabind.etInputPasswordConfirm.addTextChangedListener(object : TextWatcher {
             override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
             override fun afterTextChanged(s: Editable) {
                 // For example, a new-password field holding "abc12345" with the confirm field
                 // typed to "abc12345" enables the button at full opacity; typing one more
                 // character disables it and dims it to 0.4.
                 if (s.isNotEmpty() && s.toString() == mDatabind.etInputPassword.getEditValue()) {
                     mDatabind.btnSubmit.isEnabled = true
                     mDatabind.btnSubmit.alpha = 1.0f
                 } else {
                     mDatabind.btnSubmit.isEnabled = false
                     mDatabind.btnSubmit.alpha = 0.4f
                 }
             }

             override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
             }
         })
         mDatabind.etInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Applies the same rule as the confirm watcher from the other side, so deleting
                // from the new password also disables the button.
                if (s.isNotEmpty() && s.toString() == mDatabind.etInputPasswordConfirm.getEditValue() &&
                        mDatabind.etInputPasswordConfirm.getEditValue().isNotEmpty()) {
                    mDatabind.btnSubmit.isEnabled = true
                    mDatabind.btnSubmit.alpha = 1.0f
                } else {
                    mDatabind.btnSubmit.isEnabled = false
                    mDatabind.btnSubmit.alpha = 0.4f
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    companion object {
        /**
         * Callers choose the mode here; leaving out isReset opens reset mode.
         */
        fun launch(fromActivity: Activity, isReset: Boolean = true) {
            val intent = Intent(fromActivity, ForgetPasswordResetActivity::class.java)
            intent.putExtra("isReset", isReset)
            fromActivity.startActivity(intent)
        }
    }
}
