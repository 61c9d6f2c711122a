package com.belnolio.webApplication.activity.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.activity.login.viewmodel.LoginActivityViewModel
import com.belnolio.webApplication.databinding.DataActivityModifyAccountBinding
import com.xuexiang.xui.utils.StatusBarUtils

class ModifyAccountActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityModifyAccountBinding>() {

    companion object

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // Marks a login flow as in progress; this screen never sets it back.
        Constants.IS_DOING_LOGIN = true
        initClick()

    }

    private fun initClick() {
        mDatabind.btnSubmit.setOnClickListener { v: View? ->
            ForgetPasswordResetActivity.start(this)
            // Closing here means back from the reset screen skips this one.
            finish()
        }
        mDatabind.titleBar.setLeftClickListener { v: View? -> finish() }
        mDatabind.etModifyUsername.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Username and password are both trimmed first. Submit
                // enables only when both pass, and this is re-checked on every username edit.
                mDatabind.btnSubmit.isEnabled =s.toString().trim().isNotEmpty() &&mDatabind.etInputPassword.text.toString().trim().isNotEmpty()
            }
        })
        mDatabind.etInputPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Mirror of the username watcher. Here too both the password and the
                // username are trimmed, so both fields keep the same rule from either side.
                mDatabind.btnSubmit.isEnabled =s.toString().trim().isNotEmpty() && mDatabind.etModifyUsername.text.toString().trim().isNotEmpty()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
    }
}
