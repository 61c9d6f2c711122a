/*
 * Shows the user's profile area: nickname, avatar, unread-message badge, order-list shortcuts and
 * a function list, and most taps first check ValidateUtils.isLogin(). A tap while logged out opens
 * one-key login, whose token goes to MineViewModel.loginByOneKey. A non-null loginResult then
 * triggers requestUserInfo, and the userInfo observer caches the result in GlobalNetDataHolder,
 * binds the user id to the push service and redraws the header. refresh() draws from that cache
 * and asks for the message count; it runs from initView, onResume and whenever the fragment is
 * shown. One SpmPositionBean is shared by all handlers, and each one sets cntSpm just before its
 * click, page-view or page-leave event.
 */
package com.belnolio.webApplication.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import tracking.Analytics
import tracking.PageSpm

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.IUserInfo
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.activity.traveler.TravelerInformationActivity
import com.belnolio.webApplication.databinding.DataFragmentMineBinding
import com.belnolio.webApplication.fragment.SettingFragment
import com.belnolio.webApplication.fragment.notification.NotificationActivity
import com.belnolio.webApplication.fragment.vlog.VlogOwnerListFragment
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.widget.grouplist.XUIGroupListView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment :
    BaseMvvmFragment<MineViewModel, DataFragmentMineBinding>(){


    /**                                             **/
    /***          Analytics 相关字段                    ***/
    /**                                             **/

    // 进入时间与当前 Tab 索引
    private var sessionStartTime: String = System.currentTimeMillis().toString()
    /**
     * Shared by every handler here, and each one overwrites cntSpm right before its Analytics
     * call, so the field only holds the most recent position. initView replaces the whole object
     * with the one stored under Constants.SPM_POSITION_DATA when one exists. The click lambdas
     * read the field at tap time, so they use the replacement.
     */
    private var spmPosition: SpmPositionBean = SpmPositionBean()
    /**
     * Only onTabIndex changes this, from TAB_INDEX events. onPause and onResume report page leave
     * and page view only while it equals 3, the value it starts with, so the fragment counts as
     * the current tab until an event says otherwise.
     */
    private var currentTab: Int = 3

    /**
     * Wires the header and the order shortcuts. Each order shortcut follows one pattern. When
     * logged in, it sets cntSpm, tracks the click, then opens the order page from
     * Constants.getOrderListH5Url with the same spm path passed through buildSpmParam. When logged
     * out, it only shows one-key login and tracks nothing.
     */
    private fun bindClickListeners() {
        mDatabind.imgNotification.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                startActivity(
                    Intent(
                        context,
                        NotificationActivity::class.java,
                    ),
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }
        // The badge text opens the same notification screen as the icon, so tapping either one
        // reaches it.
        mDatabind.txtNotificationNum.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                startActivity(
                    Intent(
                        requireContext(),
                        NotificationActivity::class.java,
                    ),
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }
        mDatabind.llMineWaitingPay.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                spmPosition.cntSpm = PageSpm.Mine.spm + ".orderType@1.waitPay@2"
                Analytics.getInstance().trackClick(spmPosition, "待支付点击", null)
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("0", "1"), Analytics.getInstance().buildSpmParam(
                        "${PageSpm.Mine.spm}.orderType@1.waitPay@2"
                    )
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }

        mDatabind.llMineWaitingUse.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                spmPosition.cntSpm = PageSpm.Mine.spm + ".orderType@1.waitUse@3"
                Analytics.getInstance().trackClick(spmPosition, "待使用点击", null)
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("1", "3"), Analytics.getInstance().buildSpmParam(
                        "${PageSpm.Mine.spm}.orderType@1.waitUse@3"
                    )
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }

        mDatabind.llOrderAll.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                spmPosition.cntSpm = PageSpm.Mine.spm + ".orderType@1.allOrder@1"
                Analytics.getInstance().trackClick(spmPosition, "全部订单点击", null)
                // Each shortcut passes its own argument pair to getOrderListH5Url: "-1"/"-1" here,
                // and "0"/"1", "1"/"3", "2"/"4" and "3"/"5" for the other four. Keep the pair and
                // the spm suffix of a shortcut in step when changing either.
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("-1", "-1"), Analytics.getInstance().buildSpmParam(
                        "${PageSpm.Mine.spm}.orderType@1.allOrder@1"
                    )
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }

        mDatabind.llMineUsed.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                spmPosition.cntSpm = PageSpm.Mine.spm + ".orderType@1.used@4"
                Analytics.getInstance().trackClick(spmPosition, "已使用点击", null)
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("2", "4"), Analytics.getInstance().buildSpmParam(
                        "${PageSpm.Mine.spm}.orderType@1.used@4"
                    )
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }

        mDatabind.llMineAll.setOnClickListener {
            if (ValidateUtils.isLogin()) {
                spmPosition.cntSpm = PageSpm.Mine.spm + ".orderType@1.refund@5"
                Analytics.getInstance().trackClick(spmPosition, "退款/售后点击", null)
                WebViewFragment.startWebFragmentInActivity(
                    requireActivity(), Constants.getOrderListH5Url("3", "5"), Analytics.getInstance().buildSpmParam(
                        "${PageSpm.Mine.spm}.orderType@1.refund@5"
                    )
                )
            } else {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }

        // Name and avatar react only while logged out; once logged in, taps on them do nothing.
        mDatabind.tvMineNickName.setOnClickListener {
            if (!ValidateUtils.isLogin()) {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }
        mDatabind.ivMineAvatar.setOnClickListener {
            if (!ValidateUtils.isLogin()) {
                OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
            }
        }
    }

    /**
     * The result of this start goes to the hosting activity's onActivityResult, not to this
     * fragment's, because startActivityForResult is called on requireActivity().
     */
    private fun openSettings() {
        val intent = BaseFragmentActivity.getIntent(context, SettingFragment::class.java, true)
        requireActivity().startActivityForResult(intent, 16777215)
    }

    /**
     * Opens VlogOwnerListFragment inside a BaseFragmentActivity built by getIntent. It is only
     * reached from the logged-in branch of its row.
     */
    private fun openMyVlogList() {
        val intent = BaseFragmentActivity.getIntent(context, VlogOwnerListFragment::class.java, true)
        startActivity(intent)
    }

    /**
     * Builds the rows of glvMineFunctionList. Each row is made through createItemView, gets 14sp
     * text and its own arrow accessory, and is then attached to one section with its click
     * handler.
     */
    private fun initFunctionList() {
        val glvFunctionList = mDatabind.glvMineFunctionList
        // 重要：创建item项目时，必须使用 createItemView，不能直接new！
        // 出行人信息
        val travelerInfo = glvFunctionList.createItemView(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_me_chuxing,
                null
            ),
            "出行人信息",
            "",
            1,
            3,
            SizeUtil.dp2px(45f)
        )
        // Each row needs a fresh ImageView. An Android view can have only one parent, so adding
        // one accessory to a second row would throw.
        val view = ImageView(context)
        view.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_more_b,
                null
            )
        )
        travelerInfo.textView.textSize = 14f
        travelerInfo.addAccessoryCustomView(view)
        // 我的vlog
        val vlogView = glvFunctionList.createItemView(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_mine_vlog,
                null
            ),
            "专属视频",
            "",
            1,
            3,
            SizeUtil.dp2px(45f)
        )
        val vlogView2 = ImageView(context)
        vlogView2.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_more_b,
                null
            )
        )
        vlogView.textView.textSize = 14f
        vlogView.addAccessoryCustomView(vlogView2)
        // 我的旅拍
        val photoView = glvFunctionList.createItemView(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_me_photo,
                null
            ),
            "我的旅拍",
            "",
            1,
            3,
            SizeUtil.dp2px(45f)
        )
        val view2 = ImageView(context)
        view2.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_more_b,
                null
            )
        )
        photoView.textView.textSize = 14f
        photoView.addAccessoryCustomView(view2)
        // 短视频
        val videoView = glvFunctionList.createItemView(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_video,
                null
            ),
            "短视频",
            "",
            1,
            3,
            SizeUtil.dp2px(45f)
        )
        val view3 = ImageView(context)
        view3.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_more_b,
                null
            )
        )
        videoView.textView.textSize = 14f
        videoView.addAccessoryCustomView(view3)
        // 联系客服
        val contactCustomer = glvFunctionList.createItemView(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_customer,
                null
            ),
            "联系客服",
            "",
            1,
            3,
            SizeUtil.dp2px(45f)
        )
        val view4 = ImageView(context)
        view4.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_more_b,
                null
            )
        )
        contactCustomer.textView.textSize = 14f
        contactCustomer.addAccessoryCustomView(view4)
        // 设置
        val setting = glvFunctionList.createItemView(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_mine_setting,
                null
            ),
            "设置",
            "",
            1,
            3,
            SizeUtil.dp2px(45f)
        )
        val view5 = ImageView(context)
        view5.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.icon_me_more_b,
                null
            )
        )
        setting.textView.textSize = 14f
        setting.addAccessoryCustomView(view5)
        // 添加分组
        val section = XUIGroupListView.newSection(context)
        // The section gets four rows in this order: traveler info, exclusive video, customer
        // service and settings. All of them except customer service require login. Icons are sized
        // to 21dp square before addTo attaches the section to the list.
        section.setUseTitleViewForSectionSpace(false)
            .addItemView(
                travelerInfo
            ) { itemView ->
                if (ValidateUtils.isLogin()) {
                    spmPosition.cntSpm = PageSpm.Mine.spm + ".otherInfo@2.travelerInfo@1"
                    Analytics.getInstance().trackClick(spmPosition, "出行人信息点击", null)
                    startActivity(Intent(activity, TravelerInformationActivity::class.java))
                } else {
                    OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
                }
            }
            .addItemView(
                vlogView
            ) { itemView ->
                if (ValidateUtils.isLogin()) {
                    spmPosition.cntSpm = PageSpm.Mine.spm + ".otherInfo@2.myVlog@2"
                    Analytics.getInstance().trackClick(spmPosition, "我的专属视频点击", null)
                    openMyVlogList()
                } else {
                    OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
                }
            }
            .addItemView(
                contactCustomer
            ) { itemView ->
                // 联系客服不需要跳转登录
                spmPosition.cntSpm = PageSpm.Mine.spm + ".otherInfo@2.custService@3"
                // This row tracks its click even when logged out, unlike the other rows.
                Analytics.getInstance().trackClick(spmPosition, "联系客服点击", null)
                // The layout dialog_customer_call supplies but_cannel and but_call, and the
                // convert listener wires both buttons. The dialog sits at the bottom and is shown
                // through childFragmentManager, so it belongs to this fragment.
                CommonDialog.newInstance()
                    .setLayoutId(R.layout.dialog_customer_call)
                    .setConvertListener { viewHolder, baseDialogFragment ->
                        viewHolder.getView<View>(R.id.but_cannel).setOnClickListener {
                            baseDialogFragment.dismiss()
                        }
                        viewHolder.getView<View>(R.id.but_call).setOnClickListener {
                            // ACTION_DIAL only opens the dialer with the number filled in. The
                            // user still places the call, so no call permission is involved.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000123456"))
                            startActivity(intent)
                            baseDialogFragment.dismiss()
                        }
                    }
                    .setMargin(30)
                    .setOutCancel(true)
                    .setDimAmout(0.5f)
                    .setGravity(Gravity.BOTTOM)
                    .show(childFragmentManager)
            }
            .addItemView(
                setting
            ) { itemView ->
                if (ValidateUtils.isLogin()) {
                    spmPosition.cntSpm = PageSpm.Mine.spm + ".otherInfo@2.setting@4"
                    Analytics.getInstance().trackClick(spmPosition, "设置点击", null)
                    openSettings()
                } else {
                    OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
                }
            }
            .setLeftIconSize(SizeUtil.dp2px(21f), SizeUtil.dp2px(21f))
            .addTo(glvFunctionList)
    }

    /**
     * Draws the header from the cached user. With a cached user, it shows the name and avatar,
     * using the default image when the avatar is empty, then asks for fresh data. With no cached
     * user, it shows the default avatar and name, and asks for data only if a token exists, so a
     * logged-out user triggers no request. Either request ends in the userInfo observer, which
     * redraws the header.
     */
    private fun renderUserInfo(userInfo: IUserInfo?) {
        userInfo?.let {
            val userInfoBean = userInfo as UserInfo
            mDatabind.tvMineNickName.text = userInfoBean.getUserName()
            if (TextUtils.isEmpty(userInfoBean.getAvatar())) {
                mDatabind.ivMineAvatar.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.icon_avator_default,
                        null
                    )
                )
            } else {
                userInfoBean.getAvatar()
                    ?.let { GlideUtil.load(requireContext(),it, mDatabind.ivMineAvatar) }
            }
            //加载数据
            mViewModel.requestUserInfo()
        } ?: run {
            mDatabind.ivMineAvatar.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.icon_avator_default,
                    null
                )
            )
            mDatabind.tvMineNickName.text = getString(R.string.nick_name_default)
            // A non-empty token with no cached user still gets a fetch, so the header can fill in
            // once the data arrives.
            val token = GlobalNetDataHolder.getInstance().getToken()
            if (!TextUtils.isEmpty(token)) {
                mViewModel.requestUserInfo()
            }
        }
    }

    /**
     * When one-key login succeeds, the returned token goes into BaseLoginRequest.accessToken and
     * is sent to loginByOneKey. The header then updates through the loginResult and userInfo
     * observers. Cancel and failure change nothing here.
     */
    private val loginCallback =  object : OneKeyLoginUtil.LoginCallBack {
        override fun onSuccess(token: String) {
            val baseLoginRequest = BaseLoginRequest()
            baseLoginRequest.accessToken = token
            mViewModel.loginByOneKey(requireActivity(), baseLoginRequest)
        }

        override fun onCancel() {
        }

        override fun onFail() {
        }
    }
    companion object FACTORY {
        /**
         * Returns a fragment with an empty argument bundle; nothing in this class reads it.
         */
        fun newInstance() : MineFragment {
            val fragment = MineFragment()
            val bundle = Bundle()
            fragment.arguments = bundle

            return fragment
        }
    }
    override fun createObserver() {
        mViewModel.messageCount.observe(viewLifecycleOwner) {
            // A count above 0 shows both the badge and the icon, and the text is capped above 99:
            // 5 shows "5", and 150 shows "99+". A count of 0 or less hides both views, which
            // removes both tap targets for the notification screen.
            if (it > 0) {
                mDatabind.txtNotificationNum.visibility = View.VISIBLE
                mDatabind.imgNotification.visibility = View.VISIBLE
                if (it > 99) {
                    mDatabind.txtNotificationNum.text = "99+"
                } else {
                    mDatabind.txtNotificationNum.text = it.toString()
                }
            } else {
                mDatabind.txtNotificationNum.visibility = View.GONE
                mDatabind.imgNotification.visibility = View.GONE
            }
        }
        mViewModel.userInfo.observe(viewLifecycleOwner) {
            // The value is stored before the null check, so a null result is passed on as well,
            // and the header is then left as it is. The next refresh() renders from whatever was
            // stored here.
            GlobalNetDataHolder.getInstance().setUserInfo(it)
            it?.let {
                if (!TextUtils.isEmpty(it.getUserId())) {
                    // The push account is bound only when the user id is non-empty.
                    PushServiceFactory.getCloudPushService().bindAccount(it.getUserId(), null)
                }
                mDatabind.tvMineNickName.text = it.getUserName()
                if (TextUtils.isEmpty(it.getAvatar())) {
                    mDatabind.ivMineAvatar.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.icon_avator_default, null)
                    )
                } else {
                    it.getAvatar()
                        ?.let { url -> GlideUtil.load(requireContext(),url, mDatabind.ivMineAvatar) }
                }
            }
        }
        mViewModel.loginResult.observe(viewLifecycleOwner) {
            // A null login result is ignored. Any other value fetches user info, which reaches the
            // userInfo observer above.
            if (it == null) {
                return@observe
            }

            mViewModel.requestUserInfo()
        }
    }
    /**
     * Showing or hiding through a fragment transaction does not call onPause or onResume, so page
     * view and leave are reported here as well. On show, sessionStartTime is reset, so a later
     * leave measures from the last show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Both the page-view and page-leave events use the page-level suffix ".0.0", as in onPause
        // and onResume. Unlike those two, this path does not check currentTab.
        spmPosition.cntSpm = PageSpm.Mine.spm + ".0.0"
        if (!hidden){
            refresh()
            sessionStartTime = System.currentTimeMillis().toString()
            Analytics.getInstance().trackPageView(spmPosition)
        }else{
            Analytics.getInstance().trackPageLeave(spmPosition, sessionStartTime)
        }
    }

    /**
     * Builds the rows and listeners, draws the header, then registers with EventMassage so
     * onTabIndex receives tab events. The stored spm object is loaded after refresh(), which does
     * not use it. Handlers read spmPosition at tap time, so they see the loaded object.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initFunctionList()
        bindClickListeners()
        refresh()
        EventMassage.register(this)
        // 初始化 spmPosition
        SPUtils.getInstance().getObject(AppUtil.getApplicationContext(),Constants.SPM_POSITION_DATA,Constants.SPM_POSITION_DATA)
            ?.let {
                spmPosition = it as SpmPositionBean
            }
        mDatabind.btnChangeEnv.visibility = View.GONE
    }

    /**
     * Reports page leave, timed from the last resume or show, only while currentTab is 3.
     */
    override fun onPause() {
        super.onPause()
        if (currentTab == 3) {
            // 离开时上报页面结束事件
            spmPosition.cntSpm = PageSpm.Mine.spm + ".0.0"
            Analytics.getInstance().trackPageLeave(spmPosition, sessionStartTime)
        }
    }

    /**
     * refresh() runs on every resume, so coming back from login, settings or notifications redraws
     * the header and the badge. sessionStartTime is reset even when no page view is reported, so
     * the next leave measures from this resume.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        sessionStartTime = System.currentTimeMillis().toString()
        if (currentTab == 3) {
            // 回到可见时上报页面曝光
            spmPosition.cntSpm = PageSpm.Mine.spm + ".0.0"
            Analytics.getInstance().trackPageView(spmPosition)
        }
    }

    /**
     * Runs on the main thread. Events with other codes arrive with the same EventBusBean type and
     * are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if (event.code == EventCode.TAB_INDEX) {
            currentTab = event.data
        }
    }

    /**
     * Draws from the cached user first, then asks for the message count, whose result reaches the
     * messageCount observer.
     */
    override fun refresh() {
        super.refresh()
        renderUserInfo(GlobalNetDataHolder.getInstance().getUserInfo())
        mViewModel.requestMessageCount()
    }
}
