/*
 * Lets shared code open login, home, payment, phone-binding, account-check, registration,
 * transition and vlog screens whose classes the host app supplies at runtime.
 * registerLoginActivityClass must run before any Intent-building method, because each of them
 * builds an explicit Intent from a stored class that stays null until registered. Data travels as
 * Intent extras under string keys, which the target screens must read under the same spellings.
 * startHomeActivityWithEvent posts an event-bus message instead of launching a screen.
 */
package com.belnolio.comon.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.belnolio.comon.Constants
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.net.WeChatInfoRequest
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

object ActivityUtil {

    /**
     * Each field is null until registerLoginActivityClass runs.
     */
    private var mAccountLoginActivityClass: Class<out Activity>? = null
    private var mLoginActivityClass: Class<out Activity>? = null
    private var mHomeActivityClass: Class<out Activity>? = null
    private var mPayActivity: Class<out Activity>? = null
    private var mBindPhoneActivity: Class<out Activity>? = null
    private var registerSuccessActivity: Class<out Activity>? = null
    private var checkAccountLoginActivity: Class<out Activity>? = null
    private var transActivity: Class<out Activity>? = null
    private var vlog: Class<out Activity>? = null

    /**
     * All nine fields are overwritten on every call, so passing null for a screen clears an
     * earlier registration of it.
     */
    @JvmStatic
    fun registerLoginActivityClass(
        mAccountLoginActivityClass: Class<out Activity>?,
        mLoginActivityClass: Class<out Activity>?,
        mHomeActivityClass: Class<out Activity>?,
        mPayActivity: Class<out Activity>?,
        mBindPhoneActivity: Class<out Activity>?,
        registerSuccessActivity: Class<out Activity>?,
        checkAccountLoginActivity: Class<out Activity>?,
        transActivity: Class<out Activity>?,
        vlog: Class<out Activity>?
    ) {
        ActivityUtil.mAccountLoginActivityClass = mAccountLoginActivityClass
        ActivityUtil.mLoginActivityClass = mLoginActivityClass
        ActivityUtil.mHomeActivityClass = mHomeActivityClass
        ActivityUtil.mBindPhoneActivity = mBindPhoneActivity
        ActivityUtil.mPayActivity = mPayActivity
        ActivityUtil.registerSuccessActivity = registerSuccessActivity
        ActivityUtil.checkAccountLoginActivity = checkAccountLoginActivity
        ActivityUtil.transActivity = transActivity
        ActivityUtil.vlog = vlog
    }

    @JvmStatic
    fun startAccountLoginActivity(from: Activity) {
        from.startActivity(Intent(from, mAccountLoginActivityClass))
    }

    @JvmStatic
    fun startBingPhoneActivity(
        activity: Activity?,
        bean: ThirdPartyLoginRequestBean?,
        platformType: String?
    ) {
        val intent = Intent(activity, mBindPhoneActivity)
        // The "thireBean" and "platformType" keys are also used by startCheckAccountActivity and
        // startBindPhoneActivity, so receivers must read this exact spelling.
        intent.putExtra("thireBean", bean)
        intent.putExtra("platformType", platformType)
        // The Intent is built even when activity is null, and the launch is then skipped without
        // error.
        activity?.startActivity(intent)
    }

    @JvmStatic
    fun startCheckAccountActivity(
        activity: Activity?,
        json: String,
        loginType: Int,
        bean: ThirdPartyLoginRequestBean?,
        platformType: String = ""
    ) {
        val intent = Intent(activity, checkAccountLoginActivity)
        intent.putExtra("jsonObj", json)
        intent.putExtra("loginType", loginType)
        intent.putExtra("thireBean", bean)
        // platformType defaults to an empty string, so this extra is always non-null here, unlike
        // in startBingPhoneActivity.
        intent.putExtra("platformType", platformType)
        activity?.startActivity(intent)
    }

    @JvmStatic
    fun startHomeActivity(from: Activity) {
        val intent = Intent(from, mHomeActivityClass)
        // Always sends 0 here; the three-argument overload lets the caller choose this value.
        intent.putExtra(Constants.INTENT_KEY_DATA, 0)
        from.startActivity(intent)
    }


    @JvmStatic
    fun startPayActivity(activity: Activity?, request: WeChatInfoRequest?) {
        val intent = Intent(activity, mPayActivity)
        intent.putExtra(Constants.INTENT_KEY_DATA, request)
        activity?.startActivity(intent)
    }

    @JvmStatic
    fun startRegisterActivity(
        activity: Activity?,
        json: String,
        needRegister: Boolean = false
    ) {
        val intent = Intent(activity, registerSuccessActivity)
        intent.putExtra("jsonObj", json)
        // needRegister defaults to false when callers omit it.
        intent.putExtra("needRegister", needRegister)
        activity?.startActivity(intent)
    }


    @JvmStatic
    fun startTransActivity(activity: Activity?) {
        val intent = Intent(activity, transActivity)
        activity?.startActivity(intent)
    }

    @JvmStatic
    fun startVlogActivity(activity: Activity?, journeyTemplateId: String?) {
        // Logs the template id under the tag "JavaScript".
        LogUtil.d("JavaScript", journeyTemplateId)
        val intent = Intent(activity, vlog)
        intent.putExtra("journeyTemplateId", journeyTemplateId)
        activity?.startActivity(intent)
    }


    fun startBindPhoneActivity(
        from: Activity,
        platformType: String?,
        bean: ThirdPartyLoginRequestBean?
    ) {
        val intent =
            Intent(from, mBindPhoneActivity)
        intent.putExtra("thireBean", bean)
        intent.putExtra("platformType", platformType)
        // NEW_TASK plus CLEAR_TOP means an existing instance in the task is brought forward and
        // screens above it are removed; startBingPhoneActivity uses default flags instead.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        from.startActivity(intent)
    }

    fun startLoginActivity(from: Activity, callback: MaterialDialog.SingleButtonCallback?) {
       DialogUtil.showConfirmDialog(
            from,
            "提示",
            "是否登出账号",
            "登出",
            MaterialDialog.SingleButtonCallback() { dialog, which ->
                callback?.onClick(dialog, which)
                // Runs only from the confirm-button callback, after the caller's callback, so
                // caller cleanup finishes before the login screen is requested.
                from.startActivity(Intent(from, mLoginActivityClass))
            },
            "取消"
        )
    }

    @JvmStatic
    fun startLoginActivity(from: Activity) {
        val intent =
            Intent(from, mLoginActivityClass)
        // Uses CLEAR_TOP without NEW_TASK, and starts for a result so the caller's
        // onActivityResult receives the login outcome under INTENT_REQUEST_CODE_LOGIN.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        from.startActivityForResult(intent, Constants.INTENT_REQUEST_CODE_LOGIN)
    }

    @JvmStatic
    fun startHomeActivity(from: Context, intKeyData: String?, resultData: Int) {
        val intent =
            Intent(from, mHomeActivityClass)
        intent.putExtra(Constants.INTENT_KEY_DATA, resultData)
        // RESULT_KEY_DATA is added only for a non-empty string, so for null or "" the receiver
        // finds the extra absent.
        if (!TextUtils.isEmpty(intKeyData)) {
            intent.putExtra(Constants.RESULT_KEY_DATA, intKeyData)
        }
        from.startActivity(intent)
    }

    @JvmStatic
    fun startHomeActivityWithEvent(data: String?) {
        // Subscribers to HOME_TAB_INDEX receive data; no screen is started, so this only affects a
        // home screen already listening.
        EventMassage.sendEvent(EventBusBean(EventCode.HOME_TAB_INDEX, data))
    }
}
