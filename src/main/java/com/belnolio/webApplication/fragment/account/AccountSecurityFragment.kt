/*
 * Shows an account-security screen that lists the user's phone number, email and WeChat/QQ binding
 * state, and lets the user change each one. The screen's initial state comes from the globally
 * held UserInfo. Phone and email rows open bind screens through an activity-result launcher, and
 * the returned value updates the row. WeChat and QQ rows either start a third-party login and then
 * bind, or confirm and then unbind, through the thirdPartyAccount request. Every successful change
 * calls loadUserInfo, which refreshes the global UserInfo. The status strings are shown as row
 * text and are also the state that decides whether a click binds or unbinds.
 */
package com.belnolio.webApplication.fragment.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.BindThirdPartyAccountRequest
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.UserInfo
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.grouplist.XUICommonListItemView
import com.xuexiang.xui.widget.grouplist.XUIGroupListView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountSecurityFragment : BaseFragment() {
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var titleBar: TitleBar
    /**
     * Set in onViewCreated by masking the middle digits of the mobile number, and only used to
     * fill the phone row.
     */
    private var maskedPhone: String? = ""
    private var emailText: String? = ""
    /**
     * Status fields hold the exact displayed text, either the unbound or the bound string;
     * onThirdPartyItemClick and the success handler compare against the unbound string, so any
     * other text counts as bound.
     */
    private var weChatStatus: String? = ""
    /**
     * Filled from UserInfo when already bound, or from the third-party login result map; it is
     * sent as the openid in bind and unbind requests.
     */
    private var weChatOpenid: String? = ""
    private var qqStatus: String? = ""
    private var qqOpenid: String? = ""
    private lateinit var phoneItem: XUICommonListItemView
    private lateinit var emailItem: XUICommonListItemView
    private lateinit var qqItem: XUICommonListItemView
    private lateinit var weChatItem: XUICommonListItemView
    /**
     * operationType 1 binds and 2 unbinds, as the failure toasts and the callers show;
     * platformType 1 is WeChat and 2 is QQ. The result arrives on the main thread, so the observer
     * can update the list rows directly.
     */
    private fun bindThirdPartyAccount(operationType: Int, platformType: Int) {
        val request = BindThirdPartyAccountRequest()
        // Only platformType 1 picks the WeChat openid; every other value, 0 included, sends the QQ
        // openid.
        val openid = if (platformType == 1) weChatOpenid else qqOpenid
        request.openid=(openid)
        request.operationType=(operationType)
        request.platformType=(platformType)
        val activity: FragmentActivity? = this.getActivity()
        HttpServerHolder.getInstance().getServer().thirdPartyAccount(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(activity, false) {
                override fun handleResponseData(data: Boolean?) {
                    // On success the new status is the opposite of the current status string, not
                    // a value taken from operationType. For example, a WeChat row showing the
                    // unbound text becomes bound after this response.
                    if (data == true) {
                        loadUserInfo()
                        if (platformType == 1) {
                            if ("未绑定" == weChatStatus) {
                                weChatStatus = "已绑定"
                                ToastUtil.toast("绑定成功")
                            } else {
                                weChatStatus = "未绑定"
                                ToastUtil.toast("解绑成功")
                            }
                        } else if ("未绑定" == qqStatus) {
                            qqStatus = "已绑定"
                            ToastUtil.toast("绑定成功")
                        } else {
                            qqStatus = "未绑定"
                            ToastUtil.toast("解绑成功")
                        }
                        // Both rows are rewritten whichever platform changed, so the row left
                        // alone keeps its previous text.
                        qqItem.setDetailText(qqStatus)
                        weChatItem.setDetailText(weChatStatus)
                    } else {
                        if (operationType == 1) {
                            ToastUtil.toast("绑定失败")
                        } else {
                            ToastUtil.toast("解绑失败")
                        }
                    }
                }

                // A failed request shows the same toast as a false response, then hands the
                // throwable to the base observer, whose return value is passed back.
                override fun handleError(throwable: Throwable): Boolean {
                    if (operationType == 1) {
                        ToastUtil.toast("绑定失败")
                    } else {
                        ToastUtil.toast("解绑失败")
                    }
                    return super.handleError(throwable)
                }
            })
    }

    /**
     * Re-fetches the user profile after a change. Its observer only updates global state and does
     * not touch this fragment's rows.
     */
    private fun loadUserInfo() {
        val activity: FragmentActivity? = this.getActivity()
        HttpServerHolder.getInstance().getServer()
            .userInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserInfoObserver(activity))
    }

    /**
     * A nested class rather than an inner class, so it has no reference to the fragment. It stores
     * the fetched UserInfo in GlobalNetDataHolder, including a null value, and binds the
     * push-service account only when userId is non-empty.
     */
    class UserInfoObserver(activity: FragmentActivity?) :
        BaseHttpObserver<UserInfo?>(activity, false) {
        override fun handleResponseData(data: UserInfo?) {
            EventMassage.unregister(this)
            GlobalNetDataHolder.getInstance().setUserInfo(data)
            if (data != null && !TextUtils.isEmpty(data.userId)) {
                PushServiceFactory.getCloudPushService()
                    .bindAccount(data.userId, null)
            }
        }

        override fun handleError(throwable: Throwable): Boolean {
            return super.handleError(throwable)
        }
    }

    /**
     * The status string passed in, read at click time, chooses the flow. The unbound text starts a
     * third-party login and binds the account in its callback. Any other text opens the unbind
     * confirmation dialog.
     */
    private fun onThirdPartyItemClick(status: String?, shareMedia: SHARE_MEDIA) {
        if ("未绑定" == status) {
            ShareUtils.LoginThird(requireActivity(), shareMedia, object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                }

                // The openid is stored on the fragment before the request because
                // bindThirdPartyAccount reads it from the fields, not from the map.
                override fun onComplete(
                    share_media: SHARE_MEDIA,
                    actionType: Int,
                    map: Map<String, String>
                ) {
                    // The platform comes from the media reported by the SDK callback, not from the
                    // clicked row. A platform other than WeChat or QQ gives type 0.
                    var type: Int
                    if (share_media === SHARE_MEDIA.WEIXIN) {
                        weChatOpenid = map["openid"]
                        type = 1
                    } else if (share_media === SHARE_MEDIA.QQ) {
                        qqOpenid = map["openid"]
                        type = 2
                    } else {
                        type = 0
                    }
                    LogUtil.i(
                        "onComplete",
                        JsonUtil.toJson(map)
                    )
                    bindThirdPartyAccount(1, type)
                }

                // Errors and cancellations are ignored, so no request is sent and the row text
                // stays unchanged.
                override fun onError(share_media: SHARE_MEDIA, actionType: Int, throwable: Throwable) {
                }

                override fun onCancel(share_media: SHARE_MEDIA, actionType: Int) {
                }
            })
        } else {
            // Same mapping as the bind path: WeChat is 1, QQ is 2, anything else is 0.
            var type = 0
            if (shareMedia === SHARE_MEDIA.WEIXIN) {
                type = 1
            } else if (shareMedia === SHARE_MEDIA.QQ) {
                type = 2
            }
            showUnbindDialog(type)
        }
    }

    /**
     * In the title, type 1 shows the WeChat name and any other value shows QQ. Only the confirm
     * button sends the unbind request.
     */
    private fun showUnbindDialog(type: Int) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_unbundle)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                val format = String.format(
                    getString(R.string.str_unbundle_type),
                    if (type == 1) "微信" else "QQ"
                )
                holder.setText(R.id.txt_title, format)
                holder.getView<View>(R.id.txt_cancel).setOnClickListener { dialog.dismiss() }
                holder.getView<View>(R.id.txt_sure).setOnClickListener { view: View ->
                    dialog.dismiss()
                    // The dialog is dismissed first, then operationType 2 (unbind) is sent for the
                    // same platform type.
                    bindThirdPartyAccount(2, type)
                }
            }
            .setMargin(30)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account_security, container, false)
    }

    /**
     * Registration happens in this lifecycle hook because registerForActivityResult must be called
     * before the fragment reaches STARTED. Launching without a registration is guarded by the null
     * checks in the row click handlers.
     */
    override fun initActivityLaunchers() {
        super.initActivityLaunchers()
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // 100: email bind page result, 101: mobile bind page result
            if (result.resultCode == 100) {
                if (result.data == null) {
                    return@registerForActivityResult
                }
                val bundle = result.data?.extras
                // The new value comes from the "value" extra. If there are no extras, the row text
                // is set to null.
                emailItem.setDetailText(if (bundle != null) bundle.getString("value") else null)
                loadUserInfo()
            } else if (result.resultCode == 101) {
                if (result.data == null) {
                    return@registerForActivityResult
                }
                val bundle = result.data?.extras
                phoneItem.setDetailText(if (bundle != null) bundle.getString("value") else null)
                loadUserInfo()
            }
        }
    }

    /**
     * Finishes the host activity directly, unless it is already finishing, before running the base
     * back handling.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        titleBar = mRootView.findViewById(R.id.title_bar)
        titleBar.setTitle("账号安全")
        titleBar.setLeftClickListener { view1: View? -> onBackPress() }

        // The cast requires user info to be already stored in GlobalNetDataHolder; otherwise this
        // line throws before any row is built.
        val userInfo = GlobalNetDataHolder.getInstance().userInfo as UserInfo
        val mobileStr = java.lang.String.valueOf(userInfo.mobile)
        // Keeps the first three and last four of eleven digits. For example, 13812345678 becomes
        // 138****5678. Text without such a run of digits passes through unchanged.
        maskedPhone = mobileStr.replace((("(\\d{3})\\d{4}(\\d{4})").toRegex()), "$1****$2")
        emailText = if (!TextUtils.isEmpty(userInfo.email))
            userInfo.email else "未绑定"
        // A bind flag of "1" means bound. Only then is the stored openid loaded; otherwise the
        // openid keeps its empty default until a login supplies one.
        if ("1" == userInfo.wechatBind) {
            weChatStatus = "已绑定"
            weChatOpenid = userInfo.wechatOpenid
        } else {
            weChatStatus = "未绑定"
        }
        if ("1" == userInfo.qqBind) {
            qqStatus = "已绑定"
            qqOpenid = userInfo.qqOpenid
        } else {
            qqStatus = "未绑定"
        }

        val groupListView = mRootView.findViewById<XUIGroupListView>(R.id.glv_account)
        val phoneArrow = ImageView(context)
        phoneArrow.setImageResource(R.drawable.icon_arrow_right)
        // All four rows are built the same way: a custom right-arrow accessory, a 45 dp value
        // converted to pixels, and 13 sp title text.
        phoneItem = groupListView.createItemView(null, "手机号", maskedPhone, 1,
            XUICommonListItemView.ACCESSORY_TYPE_CUSTOM, SizeUtil.dp2px(45f)
        )
        phoneItem.addAccessoryCustomView(phoneArrow)
        phoneItem.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        val emailArrow = ImageView(context)
        emailArrow.setImageResource(R.drawable.icon_arrow_right)
        emailItem = groupListView.createItemView(null,"邮箱号", emailText, 1,
            XUICommonListItemView.ACCESSORY_TYPE_CUSTOM, SizeUtil.dp2px(45f)
        )
        emailItem.addAccessoryCustomView(emailArrow)
        emailItem.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        val weChatArrow = ImageView(context)
        weChatArrow.setImageResource(R.drawable.icon_arrow_right)
        weChatItem = groupListView.createItemView(null, "微信", weChatStatus, 1,
            XUICommonListItemView.ACCESSORY_TYPE_CUSTOM, SizeUtil.dp2px(45f)
        )
        weChatItem.addAccessoryCustomView(weChatArrow)
        weChatItem.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        val qqArrow = ImageView(context)
        qqArrow.setImageResource(R.drawable.icon_arrow_right)
        qqItem = groupListView.createItemView(null,"QQ", qqStatus, 1,
            XUICommonListItemView.ACCESSORY_TYPE_CUSTOM, SizeUtil.dp2px(45f)
        )
        qqItem.addAccessoryCustomView(qqArrow)
        qqItem.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        val section: XUIGroupListView.Section = XUIGroupListView.newSection(context)
        // Row click handlers are attached here. Phone and email open their bind screens through
        // the launcher, and their results return through initActivityLaunchers.
        section
            .addItemView(phoneItem) {
                if (activityLauncher != null) {
                    activityLauncher!!.launch(BaseFragmentActivity.getIntent(
                        context,
                        AccountBindMobileFragment::class.java,
                        true
                    ))
                }
            }
            .addItemView(emailItem) {
                if (activityLauncher != null) {
                    activityLauncher!!.launch(
                        BaseFragmentActivity.getIntent(
                            context,
                            AccountBindEmailFragment::class.java, true
                        )
                    )
                }
            }
            .addItemView(weChatItem) {
                // The handler passes the current weChatStatus field, so a bind or unbind completed
                // earlier on this screen changes what the next click does.
                onThirdPartyItemClick(
                    weChatStatus,
                    SHARE_MEDIA.WEIXIN
                )
            }
            .addItemView(qqItem) { onThirdPartyItemClick(qqStatus, SHARE_MEDIA.QQ) }
            .addTo(groupListView)
    }
}
