/*
 * Runs the account login screen: initView marks a login as in progress, builds the agreement text
 * with two tappable links and wires the buttons. Each login button checks the agreement box first,
 * then calls either the view model's loginByUserName or, after a storage permission request, a
 * third-party login. createObserver watches the view model's LiveData: a result with a non-empty
 * token is stored in GlobalNetDataHolder, the screen closes and a FINISH_LOGIN_ACTIVITY event is
 * posted. The activity listens on the event bus from initView to onDestroy, so that event closes
 * it whoever sends it.
 */
package com.belnolio.webApplication.ui.login.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.DataActivityLoginAccountBinding
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.belnolio.webApplication.view.TextSpans.ProtocolLinkSpan
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.AppDispatchers
import permissions.requestPermissionsFromActivity

/**
 * 登录界面  相关操作
 */
class LoginAccountActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityLoginAccountBinding>() {

    /**
     * Stays true except between a link span's click and the TextView click listener that follows
     * it; the listener reads it to skip the checkbox toggle, then sets it back to true.
     */
    private var agreementLinkTapped: Boolean = true

    private fun bindLoginButtons() {
        // WeChat and QQ login follow the same order: storage permission first, where a denial
        // shows a toast and stops. Next the agreement box must be checked before
        // ShareUtils.LoginThird starts the third-party flow, whose result comes back through
        // onActivityResult.
        mDatabind.ivLoginWechat.setOnClickListener { view ->
            requestPermissionsFromActivity(
                permissions = AppDispatchers.storagePermissions(),
                onPermissionResult = { granted, _, _ ->
                    if (!granted) {
                        ToastUtil.toast("当前功能需要允许访问文件权限")
                        return@requestPermissionsFromActivity
                    }
                    if (mDatabind.checkLoginAgreement.isChecked) {
                        ShareUtils.LoginThird(this@LoginAccountActivity, SHARE_MEDIA.WEIXIN, null)
                    } else {
                        ToastUtil.toast("请先阅读并同意相关协议")
                    }
                }
            )
        }

        // Same steps as the WeChat button, with SHARE_MEDIA.QQ.
        mDatabind.ivLoginQq.setOnClickListener { view ->
            requestPermissionsFromActivity(
                permissions = AppDispatchers.storagePermissions(),
                onPermissionResult = { granted, _, _ ->
                    if (!granted) {
                        ToastUtil.toast("当前功能需要允许访问文件权限")
                        return@requestPermissionsFromActivity
                    }
                    if (mDatabind.checkLoginAgreement.isChecked) {
                        ShareUtils.LoginThird(this@LoginAccountActivity, SHARE_MEDIA.QQ, null)
                    } else {
                        ToastUtil.toast("请先阅读并同意相关协议")
                    }
                }
            )
        }

        mDatabind.tvForgetPassword.setOnClickListener { view ->
            ValidatePhoneActivity.start(this@LoginAccountActivity)
        }

        // Only the agreement is checked here; the account and password go to the view model as
        // entered, and the outcome arrives through getLoginResult2 in createObserver.
        mDatabind.btnLoginSend.setOnClickListener { view ->
            if (!mDatabind.checkLoginAgreement.isChecked) {
                ToastUtil.toast("请先阅读并同意相关协议")
                return@setOnClickListener
            }

            val account = mDatabind.etLoginPhoneInput.getEditValue()
            val pwd = mDatabind.etLoginPasswordInput.getEditValue()
            mViewModel.loginByUserName(account, pwd)
        }

        // Clears the login flag at once instead of waiting for onDestroy, which clears it again.
        mDatabind.ivLoginBack.setOnClickListener { view ->
            Constants.IS_DOING_LOGIN = false
            finish()
            overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
        }
    }

    /**
     * Opens the privacy page in WebViewActivity, passing the address from Constants.ownUrl and the
     * page title as the extras webUrl and webTitle; openUserAgreement differs only in page and
     * title.
     */
    private fun openPrivacyPolicy() {
        val option = Bundle()
        option.putString(
            "webUrl",
            Constants.ownUrl("https://cdn1.travel-app.example/dynamic/hmPrivacy.html")
        )
        option.putString("webTitle", "隐私政策")
        val webIntent = Intent(this@LoginAccountActivity, WebViewActivity::class.java)
        webIntent.putExtras(option)
        this@LoginAccountActivity.startActivity(webIntent)
    }

    private fun openUserAgreement() {
        val option = Bundle()
        option.putString(
            "webUrl",
            Constants.ownUrl("https://cdn1.travel-app.example/dynamic/hmProtocol.html")
        )
        option.putString("webTitle", "服务协议")
        val webIntent = Intent(this@LoginAccountActivity, WebViewActivity::class.java)
        webIntent.putExtras(option)
        this@LoginAccountActivity.startActivity(webIntent)
    }

    private fun initAgreementText() {
        // A tap on a link span also reaches this listener; the flag keeps it from toggling the checkbox
        mDatabind.tvLoginAgreement.setOnClickListener {
            // Tap on plain text: the flag is true, so an unchecked box becomes checked. Tap on a
            // link: the span has set the flag to false, the box keeps its state, and the flag
            // returns to true.
            if (agreementLinkTapped) {
                val checked = !this@LoginAccountActivity.mDatabind.checkLoginAgreement.isChecked
                this@LoginAccountActivity.mDatabind.checkLoginAgreement.setChecked(checked, true)
            }
            agreementLinkTapped = true
        }

        val raw = getString(R.string.agreement_str)
        val span = SpannableString(raw)
        val highlight = ResourcesCompat.getColor(resources, R.color.color_orange_lite, null)

        // Offsets are end-exclusive, so characters 10 to 15 and 17 to 26 are coloured and linked.
        // agreement_str must hold at least 27 characters or setSpan throws
        // IndexOutOfBoundsException, and the link words must sit at these positions in every
        // translation.
        span.setSpan(ForegroundColorSpan(highlight), 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(highlight), 17, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Each link callback clears the flag before opening its page, so the click listener set
        // above skips its toggle for that same tap.
        span.setSpan(
            ProtocolLinkSpan(this@LoginAccountActivity) {
                agreementLinkTapped = false
                this@LoginAccountActivity.openUserAgreement()
            },
            10,
            16,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        span.setSpan(
            ProtocolLinkSpan(this@LoginAccountActivity) {
                agreementLinkTapped = false
                this@LoginAccountActivity.openPrivacyPolicy()
            },
            17,
            27,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        mDatabind.tvLoginAgreement.text = span
        // LinkMovementMethod sends touches on the text to the spans' click handlers; a highlight
        // color of 0 is fully transparent, so a tapped link shows no coloured background.
        mDatabind.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvLoginAgreement.highlightColor = 0
    }

    override fun createObserver() {
        super.createObserver()
        // A null value or an empty token is ignored and the screen stays open. The token is stored
        // before finishing, and the event also reaches any other FINISH_LOGIN_ACTIVITY subscriber.
        mViewModel.getLoginResult2().observe(this@LoginAccountActivity, Observer<BaseLoginResponse?> {
            it ?: return@Observer
            if (it.token.isNotEmpty()) {
                GlobalNetDataHolder.getInstance().token = it.token
                finish()
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                this@LoginAccountActivity.overridePendingTransition(
                    R.anim.in_activity,
                    R.anim.out_activity
                )
            }
        })
        // Any non-null value closes the screen, true or false alike.
        mViewModel.sendCodeResult.observe(this@LoginAccountActivity, Observer<Boolean?> {
            it ?: return@Observer
            finish()
            this@LoginAccountActivity.overridePendingTransition(
                R.anim.in_activity,
                R.anim.out_activity
            )
        })
    }

    companion object {
    }

    /**
     * The event bus registration made here is paired with the unregister call in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this@LoginAccountActivity)
        Constants.IS_DOING_LOGIN = true

        initAgreementText()
        bindLoginButtons()
        bindPasswordWatcher()

        EventMassage.register(this@LoginAccountActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Umeng SDK so it can complete the WeChat or QQ login started by
        // ShareUtils.LoginThird.
        UMShareAPI.get(this@LoginAccountActivity).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventMassage.unregister(this@LoginAccountActivity)
        Constants.IS_DOING_LOGIN = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        // The event carries a Boolean, but only its code is checked.
        if (event.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            this@LoginAccountActivity.overridePendingTransition(
                R.anim.in_activity,
                R.anim.out_activity
            )
        }
    }

    private fun bindPasswordWatcher() {
        mDatabind.etLoginPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enables the login button only while the password field has text, and otherwise
                // dims it to 40% opacity; the account field is not watched.
                if (s?.isNotEmpty() == true && s.toString().isNotEmpty()) {
                    mDatabind.btnLoginSend.isEnabled = true
                    mDatabind.btnLoginSend.alpha = 1.0f
                } else {
                    mDatabind.btnLoginSend.isEnabled = false
                    mDatabind.btnLoginSend.alpha = 0.4f
                }
            }
        })
    }
}
