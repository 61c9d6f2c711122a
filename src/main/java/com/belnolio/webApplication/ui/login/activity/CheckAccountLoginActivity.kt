/*
 * Lets a user whose phone number already matches several member accounts pick one to log in with,
 * or go and register a new account instead. The login response arrives as JSON in the launching
 * intent and is parsed through a Gson TypeToken. Its member list feeds a bottom dialog, and
 * tapping an entry there leaves only that entry checked. Pressing login builds a request from the
 * checked member plus the stored mobile, token, third-party bean and platform type, then sends it
 * to the view-model call chosen by loginType. A non-null loginResult broadcasts
 * FINISH_LOGIN_ACTIVITY and closes the page; the activity also listens for that event between
 * initView and onDestroy.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.webApplication.adapter.login.AccountListAdapter
import com.belnolio.webApplication.databinding.DataActivityCheckAccountBinding
import com.belnolio.webApplication.databinding.DialogCheckAccountLoginBinding
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.belnolio.webview.net.bean.MemberResponse
import com.xuexiang.xui.utils.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckAccountLoginActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityCheckAccountBinding>() {
    /**
     * Null until initView parses the "jsonObj" extra; while it stays null the login button does
     * nothing.
     */
    private var memberList: java.util.ArrayList<MemberResponse>? = null
    private var loginResponse: BaseLoginResponse? = null
    private var thirdPartyLoginBean: ThirdPartyLoginRequestBean? = null
    private var platformType: String? = null
    /**
     * Read from the "loginType" extra with a default of 1, and used only to pick the view-model
     * call in loginWithSelectedAccount.
     */
    private var loginType = 1 // type 1 - oneKey  2.mobile 3.third

    override fun createObserver() {
        super.createObserver()
        // Null results are ignored. A non-null one tells other login screens to finish through the
        // event bus, closes the one-key login page held by OneKeyLoginUtil, then finishes this
        // activity with the slide animation.
        mViewModel.loginResult.observe(this) { response: BaseLoginResponse? ->
            if (response == null) return@observe
            EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
            OneKeyLoginUtil.getInstance().getmPhoneNumberAuthHelper().quitLoginPage()
            finish()
            overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // These keys must match what the launcher puts in the intent; a missing "thireBean" or
        // "platformType" leaves that field null.
        thirdPartyLoginBean = intent.getSerializableExtra("thireBean") as ThirdPartyLoginRequestBean?
        platformType = intent.getStringExtra("platformType")
        val strJson = intent.getStringExtra("jsonObj")
        loginType = intent.getIntExtra("loginType", 1)
        mDatabind.titleBar.setLeftClickListener { onBackClick(it) }
        if (strJson != null) {
            // The TypeToken subclass gives JsonUtil BaseLoginResponse's full type so it can build
            // the object from the extra.
            loginResponse = JsonUtil.fromJson(strJson,BaseLoginResponseTypeToken().type)
            memberList = loginResponse?.listMember
        }
        // Sets a process-wide flag; nothing in this file clears it.
        Constants.IS_DOING_LOGIN = true
        setClickListeners()
        mDatabind.tvCheckDesc.text = String.format(getString(R.string.str_already_exist), "手机号")
        // Paired with the unregister in onDestroy, so the subscriber below stops receiving events
        // once the activity is gone.
        EventMassage.register(this)
    }

    private fun setClickListeners() {
        mDatabind.btnLoginAlready.setOnClickListener { view: View? -> showCheckAccountDialog(view) }
        mDatabind.tvRegisterNew.setOnClickListener { view: View? -> goToRegister(view) }
    }

    /**
     * Hands the parsed response back as JSON to the register screen, then finishes this page so
     * back navigation does not return to it.
     */
    private fun goToRegister(view: View?) {
        val json = JsonUtil.toJson(loginResponse)
        ActivityUtil.startRegisterActivity(this, json, true)
        finish()
        overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Subclassing TypeToken keeps BaseLoginResponse available as a runtime Type for
     * JsonUtil.fromJson.
     */
    class BaseLoginResponseTypeToken : TypeToken<BaseLoginResponse>()

    private fun showCheckAccountDialog(view: View?) {
        /**
         * With no member list there is nothing to choose from, so the tap does nothing; this guard
         * is also what makes the memberList!! uses in the dialog code hold.
         */
        if (memberList == null) {
            return
        }
        /**
         * populateAccountDialog wires the dialog's views; the dialog sits at the bottom, dims the
         * background by half and closes on an outside tap.
         */
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_check_account)
            .setConvertListener { modifyHolder: ViewHolder, modifyDialog: BaseDialogFragment ->
                populateAccountDialog(
                    modifyHolder,
                    modifyDialog
                )
            }
            .setMargin(0)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setAnimStyle(R.style.dialogWindowAnim)
            .setGravity(Gravity.BOTTOM)
            .show(supportFragmentManager)
    }

    private fun populateAccountDialog(
        modifyHolder: ViewHolder,
        modifyDialog: BaseDialogFragment
    ) {
        val rv: RecyclerView = modifyHolder.getView(R.id.rv_dialog_account)
        modifyHolder.getView<ImageView>(R.id.img_checked)
        val mAdapter = AccountListAdapter(memberList!!)
        rv.adapter = mAdapter
        // Each item tap goes through AccountItemClickListener, which rewrites the checked flags in
        // memberList.
        mAdapter.setItemClick(AccountItemClickListener(this, mAdapter))
        modifyHolder.getView<View>(R.id.btn_dialog_cancel).setOnClickListener { view: View ->
            dismissDialog(
                modifyDialog,
                view
            )
        }
        modifyHolder.getView<View>(R.id.btn_dialog_login)
            .setOnClickListener { view: View ->
                loginWithSelectedAccount(
                    view
                )
            }
    }

    /**
     * Uses the first member whose checked flag is true; if none is checked, the request keeps
     * BaseLoginRequest's own userId.
     */
    private fun loginWithSelectedAccount(view: View) {
        val request = BaseLoginRequest()
        for (item in memberList!!) {
            if (item.checked) {
                request.userId = item.userId
                break
            }
        }
        // Calling toString() on a null value gives the text "null", so a missing response, mobile,
        // token or platformType is sent as that string rather than left empty.
        request.mobile = loginResponse?.mobile.toString()
        request.phoneNumber = loginResponse?.mobile.toString()
        request.accessToken = loginResponse?.token.toString()
        request.thirdPartyLoginRequest = thirdPartyLoginBean
        request.platformType = platformType.toString()
        // For example, loginType 2 sends the request through checkAccountSMSLogin; there is no
        // else branch, so any value other than 1, 2 or 3 sends nothing.
        when (loginType) {
            1 -> mViewModel.checkAccountOneKeyLogin(request)
            2 -> mViewModel.checkAccountSMSLogin(request)
            3 -> mViewModel.checkAccountThirdLogin(request)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventMassage.unregister(this)
    }

    /**
     * Finishes on FINISH_LOGIN_ACTIVITY whether another screen or this activity's own loginResult
     * observer posted it; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(busBean: EventBusBean<Boolean>) {
        if (busBean.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            overridePendingTransition(R.anim.in_activity, R.anim.out_activity)
        }
    }

    /**
     * Implements the adapter's item-click function type; holding the activity lets it reach
     * memberList.
     */
    private class AccountItemClickListener(
        private val activity: CheckAccountLoginActivity,
        private val adapter: AccountListAdapter
    ) : (MemberResponse, Int, DialogCheckAccountLoginBinding) -> Unit {
        override fun invoke(
            item: MemberResponse,
            i: Int,
            itemBinding: DialogCheckAccountLoginBinding
        ) {
            // Update selected item
            for (member in activity.memberList!!) {
                // Clearing every flag before setting the tapped one leaves a single selection,
                // which loginWithSelectedAccount relies on when it takes the first checked member.
                member.checked = false
            }
            item.checked = true
            // Rebinds every row, so the old check mark is cleared as well as the new one drawn.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Closes the dialog from the cancel button without sending any request.
         */
        private fun dismissDialog(modifyDialog: BaseDialogFragment, view: View) {
            modifyDialog.dismiss()
        }

    }
}
