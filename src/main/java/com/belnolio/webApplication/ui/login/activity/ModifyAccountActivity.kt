/*
 * Screen with a username field and a password field whose Submit button is enabled only while both
 * hold non-blank text. initView sets a light status bar and raises the shared
 * Constants.IS_DOING_LOGIN flag. It then wires the click handlers and the text watchers. Submit
 * opens ForgetPasswordResetActivity and closes this screen, and the title bar's left button only
 * closes it.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.databinding.DataActivityModifyAccountBinding
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class ModifyAccountActivity :
    BaseMvvmActivity<LoginActivityViewModel, DataActivityModifyAccountBinding>() {

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        // RegisterSuccessActivity and ValidatePhoneActivity set this same global flag on start.
        Constants.IS_DOING_LOGIN = true

        bindClickListeners()
        bindTextWatchers()

    }
    private fun bindClickListeners() {
        mDatabind.apply {
            btnSubmit.setOnClickListener {
                ForgetPasswordResetActivity.launch(this@ModifyAccountActivity)
                // Finishing right after the launch takes this screen off the back stack, so Back
                // from the reset screen does not return here.
                finish()
            }
            titleBar.setLeftClickListener {
                finish()
            }
        }
    }
    private fun bindTextWatchers() {
        // Each watcher checks both fields, so an edit in either one updates Submit.
        mDatabind.etModifyUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Submit is enabled only when both fields have text. Both fields are trimmed, so
                // whitespace alone in either keeps Submit off.
                mDatabind.btnSubmit.isEnabled = s.toString().trim().isNotEmpty() && mDatabind.etInputPassword.text.toString().trim().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        mDatabind.etInputPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Mirrors the username watcher: both this field and the username are trimmed.
                mDatabind.btnSubmit.isEnabled = s.toString().trim().isNotEmpty() && mDatabind.etModifyUsername.text.toString().trim().isNotEmpty()

            }

        })
    }

    /**
     * Adds no observers of its own; only the base class behaviour runs.
     */
    override fun createObserver() {
        super.createObserver()

    }
}
