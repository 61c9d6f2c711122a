/*
 * Drives a user page: it shows avatar, nickname and an unread badge, and routes taps on order
 * shortcuts and a menu list to web pages, activities and a call dialog. Most taps check login
 * first and, when signed out, open the one-key login sheet whose token goes to MineViewModel. Each
 * refresh draws cached data from GlobalNetDataHolder and asks the view model for fresh data, which
 * the observers in createObserver draw and store back. One mutable SpmPositionBean serves every
 * tracking call, and page enter and leave events are paired through startTime and currentTab,
 * which arrives over the event bus.
 */
package com.belnolio.webApplication.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.IUserInfo
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.DoubleUtils
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.mine.MineItemAdapter
import com.belnolio.webApplication.databinding.DataFragmentMineBinding
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationActivity
import com.belnolio.webApplication.ui.mine.fragment.about.AboutFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.SettingFragment
import com.belnolio.webApplication.ui.notification.NotificationActivity
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import navigation.PageType
import navigation.SpmTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseMvvmFragment<MineViewModel, DataFragmentMineBinding>() {

    /**
     * Entry time for page tracking, in epoch milliseconds as text; it is handed to
     * uploadPageLeaveEvent so the leave event is measured from the most recent show or resume.
     */
    private var startTime: String = System.currentTimeMillis().toString()
    /**
     * Shared tracking position. Every click handler and page event overwrites cntSpm just before
     * uploading, so its value only means something at the moment of each call. initView may
     * replace the whole bean with one restored from SPUtils.
     */
    private var spmPosition: SpmPositionBean = SpmPositionBean()

    companion object {
        // The arguments bundle is empty; nothing in this fragment reads arguments.
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Callback for the one-key login sheet that every signed-out branch below opens, each with the
     * same 5000 argument. On success the token becomes the accessToken of a BaseLoginRequest and
     * the view model performs the login with the host activity; failure and cancel leave the page
     * as it is.
     */
    private val loginCallback =
        object : com.belnolio.comon.util.OneKeyLoginUtil.LoginCallBack {
            override fun onSuccess(loginToken: String) {
                val request = BaseLoginRequest()
                request.accessToken = loginToken
                mViewModel.loginByOneKey(requireActivity(), request)
            }

            override fun onFail() {

            }

            override fun onCancel() {

            }

        }

    /**
     * Wires each header view to its handler; initView calls it after initMenu, once the binding
     * exists.
     */
    private fun bindClicks() {
        mDatabind.imgNotification.setOnClickListener(::onNotificationIconClick)
        mDatabind.txtNotificationNum.setOnClickListener(::onNotificationTextClick)
        mDatabind.llMineWaitingPay.setOnClickListener(::onWaitPayClick)
        mDatabind.llMineWaitingUse.setOnClickListener(::onWaitUseClick)
        mDatabind.llOrderAll.setOnClickListener(::onAllOrderClick)
        mDatabind.llMineUsed.setOnClickListener(::onUsedClick)
        mDatabind.llMineAll.setOnClickListener(::onRefundClick)
        mDatabind.tvMineNickName.setOnClickListener(::onNicknameClick)
        mDatabind.ivMineAvatar.setOnClickListener(::onAvatarClick)
    }

    /**
     * Pattern shared by the five order shortcuts: when logged in, set cntSpm, upload a click
     * event, then open the order list web page with a code pair and a matching spm parameter; when
     * logged out, show the login sheet instead. Here the pair is "2","4" with tag used@4.
     */
    private fun onUsedClick(v: View) {
        if (ValidateUtils.isLogin()) {
            spmPosition.cntSpm = PageType.Mine.value + ".orderType@1.used@4"
            SpmTracker.instance
                .uploadClickEvent(
                    spmPosition,
                    "已使用点击",
                    null
                )
            WebViewFragment.startWebFragmentInActivity(
                requireActivity(),
                Constants.getOrderListH5Url("2", "4"),
                SpmTracker.instance
                    .buildSpmParam(PageType.Mine.value + ".orderType@1.used@4")
            )
        } else {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    /**
     * Same order-shortcut pattern with codes "3","5" and tag refund@5; bindClicks attaches it to
     * llMineAll.
     */
    private fun onRefundClick(v: View) {
        if (ValidateUtils.isLogin()) {
            spmPosition.cntSpm = PageType.Mine.value + ".orderType@1.refund@5"
            SpmTracker.instance
                .uploadClickEvent(
                    spmPosition,
                    "退款/售后点击",
                    null
                )
            WebViewFragment.startWebFragmentInActivity(
                requireActivity(),
                Constants.getOrderListH5Url("3", "5"),
                SpmTracker.instance
                    .buildSpmParam(PageType.Mine.value + ".orderType@1.refund@5")
            )
        } else {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    /**
     * Tapping the nickname or avatar only does something when signed out; a signed-in user gets no
     * action.
     */
    private fun onNicknameClick(v: View) {
        if (!ValidateUtils.isLogin()) {
            OneKeyLoginUtil.getInstance()
                .showLogin(activity, 5000, loginCallback)
        }
    }

    private fun onAvatarClick(v: View) {
        if (!ValidateUtils.isLogin()) {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    /**
     * The badge icon and the count text open the same notification screen; they differ only in
     * building the Intent from context versus requireContext.
     */
    private fun onNotificationIconClick(v: View) {
        if (ValidateUtils.isLogin()) {
            startActivity(Intent(context, NotificationActivity::class.java))
        } else {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    private fun onNotificationTextClick(v: View) {
        if (ValidateUtils.isLogin()) {
            startActivity(
                Intent(
                    requireContext(),
                    NotificationActivity::class.java
                )
            )
        } else {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    /**
     * Order shortcut with codes "0","1" and tag waitPay@2.
     */
    private fun onWaitPayClick(v: View) {
        if (ValidateUtils.isLogin()) {
            spmPosition.cntSpm = PageType.Mine.value + ".orderType@1.waitPay@2"
            SpmTracker.instance
                .uploadClickEvent(
                    spmPosition,
                    "待支付点击",
                    null
                )
            WebViewFragment.startWebFragmentInActivity(
                requireActivity(),
                Constants.getOrderListH5Url("0", "1"),
                SpmTracker.instance
                    .buildSpmParam(PageType.Mine.value + ".orderType@1.waitPay@2")
            )
        } else {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    /**
     * Order shortcut with codes "-1","-1" and tag allOrder@1.
     */
    private fun onAllOrderClick(v: View) {
        if (ValidateUtils.isLogin()) {
            spmPosition.cntSpm = PageType.Mine.value + ".orderType@1.allOrder@1"
            SpmTracker.instance
                .uploadClickEvent(
                    spmPosition,
                    "全部订单点击",
                    null
                )
            WebViewFragment.startWebFragmentInActivity(
                requireActivity(),
                Constants.getOrderListH5Url("-1", "-1"),
                SpmTracker.instance
                    .buildSpmParam(PageType.Mine.value + ".orderType@1.allOrder@1")
            )
        } else {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    /**
     * Order shortcut with codes "1","3" and tag waitUse@3.
     */
    private fun onWaitUseClick(v: View) {
        if (ValidateUtils.isLogin()) {
            spmPosition.cntSpm = PageType.Mine.value + ".orderType@1.waitUse@3"
            SpmTracker.instance
                .uploadClickEvent(
                    spmPosition,
                    "待使用点击",
                    null
                )
            WebViewFragment.startWebFragmentInActivity(
                requireActivity(),
                Constants.getOrderListH5Url("1", "3"),
                SpmTracker.instance
                    .buildSpmParam(PageType.Mine.value + ".orderType@1.waitUse@3")
            )
        } else {
            OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
        }
    }

    private fun openSettings() {
        // Started through the host activity, so the result for this request code is delivered to
        // the activity's onActivityResult rather than to this fragment's.
        requireActivity().startActivityForResult(
            BaseMvvmFragmentActivity.getIntent(
                context,
                SettingFragment::class.java,
                true
            ),
            16777215
        )
    }

    private fun openVlogList() {
        startActivity(
            BaseFragmentActivity.getIntent(
                context,
                VlogOwnerListFragment::class.java,
                true
            )
        )
    }

    /**
     * Builds the menu list and a vertical RecyclerView. Taps are dispatched by item id, not by
     * row, so the list order can differ from the ids: the id 6 entry sits third.
     */
    private fun initMenu() {
        val menuList: ArrayList<MineItemBean> = ArrayList()
        menuList.add(MineItemBean(1, R.drawable.ic_me_chuxing, "出行人信息"))
        menuList.add(MineItemBean(2, R.drawable.icon_mine_vlog, "专属视频"))
        menuList.add(MineItemBean(6, R.drawable.icon_mine_aigc, "智能旅拍"))
        menuList.add(MineItemBean(3, R.drawable.icon_me_customer, "联系客服"))
        menuList.add(MineItemBean(4, R.drawable.icon_mine_about_us, "关于我们"))
        menuList.add(MineItemBean(5, R.drawable.ic_mine_setting, "设置"))
        val ms = LinearLayoutManager(requireContext())
        ms.orientation = LinearLayoutManager.VERTICAL
        mDatabind.groupList.layoutManager = ms
        val adapter = MineItemAdapter(menuList)
        adapter.setItemClick { item, position, binding ->
            //快速点击过滤
            if (DoubleUtils.isFastDoubleClick()) {
                return@setItemClick
            }
            // Ids 1, 2, 5 and 6 require login and fall back to the login sheet; 3 and 4 work
            // signed out. Only ids 1, 2, 3 and 5 upload a click event.
            when (item.id) {
                1 -> {
                    if (!ValidateUtils.isLogin()) {
                        OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
                    } else {
                        spmPosition.cntSpm = PageType.Mine.value + ".otherInfo@2.travelerInfo@1"
                        SpmTracker.instance
                            .uploadClickEvent(
                                spmPosition,
                                "出行人信息点击",
                                null
                            )
                        startActivity(Intent(activity, TravelerInformationActivity::class.java))
                    }

                }

                2 -> {
                    if (!ValidateUtils.isLogin()) {
                        OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
                    } else {
                        spmPosition.cntSpm = PageType.Mine.value + ".otherInfo@2.myVlog@2"
                        SpmTracker.instance
                            .uploadClickEvent(
                                spmPosition,
                                "我的专属视频点击",
                                null
                            )
                        openVlogList()
                    }
                }

                3 -> {
                    spmPosition.cntSpm = PageType.Mine.value + ".otherInfo@2.custService@3"
                    SpmTracker.instance
                        .uploadClickEvent(
                            spmPosition,
                            "联系客服点击",
                            null
                        )
                    // Bottom-aligned dialog with margin 8, half dimming and dismissal on an
                    // outside tap; it is shown on childFragmentManager, so it belongs to this
                    // fragment.
                    CommonDialog.newInstance()
                        .setLayoutId(R.layout.dialog_customer_call)
                        .setConvertListener { holder, dialog ->
                            holder.getView<View>(R.id.but_cannel)
                                .setOnClickListener { dialog.dismiss() }
                            holder.getView<View>(R.id.but_call)
                                .setOnClickListener {
                                    // ACTION_DIAL only opens the dialer with the number filled in
                                    // and the user still places the call, so no call permission is
                                    // needed. The dialog is dismissed after the dialer is
                                    // launched.
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_DIAL,
                                            Uri.parse("tel:4000000000")
                                        )
                                    )
                                    dialog.dismiss()
                                }
                        }
                        .setMargin(8)
                        .setOutCancel(true)
                        .setDimAmout(0.5f)
                        .setGravity(Gravity.BOTTOM)
                        .show(childFragmentManager)
                }

                4 -> {
                    startActivity(
                        BaseMvvmFragmentActivity.getIntent(
                            context,
                            AboutFragment::class.java,
                            true
                        )
                    )
                }

                5 -> {
                    if (!ValidateUtils.isLogin()) {
                        OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
                    } else {
                        spmPosition.cntSpm = PageType.Mine.value + ".otherInfo@2.setting@4"
                        SpmTracker.instance
                            .uploadClickEvent(
                                spmPosition,
                                "设置点击",
                                null
                            )
                        openSettings()
                    }
                }

                6 -> {
                    if (!ValidateUtils.isLogin()) {
                        OneKeyLoginUtil.getInstance().showLogin(activity, 5000, loginCallback)
                    } else {
                        // Opens the AIGC web page with an empty spm tag and without uploading a
                        // click event.
                        WebViewFragment.startWebFragmentInActivity(
                            requireActivity(),
                            Constants.getAigcH5Url("0"),
                            SpmTracker.instance
                                .buildSpmParam("")
                        )
                    }
                }
            }
        }
        mDatabind.groupList.adapter = adapter
    }


    /**
     * Redraws the header from the cached user object. Null means nothing is cached: the default
     * avatar and name are shown, and fresh data is fetched only if a token exists, so a signed-out
     * user triggers no request. Otherwise the cached values are drawn at once and a fetch is
     * always made, whose result the userInfo observer draws over them.
     */
    private fun updateUserInfo(baseUserInfo: IUserInfo?) {
        if (baseUserInfo == null) {
            mDatabind.ivMineAvatar.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.icon_avator_default,
                    null
                )
            )
            mDatabind.tvMineNickName.text = getString(R.string.nick_name_default)
            if (!TextUtils.isEmpty(GlobalNetDataHolder.getInstance().getToken())) {
                mViewModel.requestUserInfo()
            }
        } else {
            // Assumes the holder's IUserInfo is this module's UserInfo; any other implementation
            // would throw a ClassCastException here.
            val userInfo = baseUserInfo as UserInfo
            mDatabind.tvMineNickName.text = userInfo.userName
            if (TextUtils.isEmpty(userInfo.avatar)) {
                mDatabind.ivMineAvatar.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.icon_avator_default,
                        null
                    )
                )
            } else {
                userInfo.avatar?.let {
                    GlideUtil.load(requireContext(), it, mDatabind.ivMineAvatar)
                }
            }
            mViewModel.requestUserInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Badge rule, for example: a count of 7 shows "7", 150 shows "99+", and 0 or less hides
        // both the text and the icon, so the icon is visible only while the count is positive.
        mViewModel.count.observe(viewLifecycleOwner, Observer {
            if (it > 0) {
                mDatabind.txtNotificationNum.visibility =
                    View.VISIBLE
                mDatabind.imgNotification.visibility = View.VISIBLE
                if (it > 99) {
                    mDatabind.txtNotificationNum.text =
                        "99+"
                } else {
                    mDatabind.txtNotificationNum.text = it.toString()
                }
            } else {
                mDatabind.txtNotificationNum.visibility =
                    View.GONE
                mDatabind.imgNotification.visibility =
                    View.GONE
            }
        })
        //用户信息监听
        mViewModel.userInfo.observe(viewLifecycleOwner, Observer { baseUserInfo: UserInfo? ->
            GlobalNetDataHolder.getInstance().setUserInfo(baseUserInfo)
            // The received value, null included, is passed to GlobalNetDataHolder before anything
            // is drawn, so the next refresh starts from it; a null value leaves the header as it
            // is.
            baseUserInfo?.let {
                if (!TextUtils.isEmpty(it.userId)) {
                    // A non-empty userId is bound as the push account; an empty id skips binding.
                    PushServiceFactory.getCloudPushService().bindAccount(it.userId, null)
                }
                mDatabind.tvMineNickName.text = it.userName
                if (TextUtils.isEmpty(it.avatar)) {
                    mDatabind.ivMineAvatar.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.icon_avator_default,
                            null
                        )
                    )
                } else {
                    it.avatar?.let {
                        GlideUtil.load(requireContext(), it, mDatabind.ivMineAvatar)
                    }
                }
            }
        })
        //登录状态变更监听
        mViewModel.loginState.observe(viewLifecycleOwner, Observer { loginState: Boolean? ->
            loginState ?: return@Observer
            // Any non-null login state, true or false, triggers a user info fetch; null is
            // ignored.
            mViewModel.requestUserInfo()
        })
    }

    /**
     * Setup order: menu and click handlers first, then a first refresh, then event-bus
     * registration so onTabIndex starts receiving tab changes. The stored spm position is loaded
     * after refresh, so only later tracking calls use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        initMenu()
        bindClicks()
        refresh()
        EventMassage.register(this)
        val bean =
            SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA)
        if (bean != null) {
            // The cast assumes SPUtils returns the stored SpmPositionBean for this key.
            this.spmPosition = bean as SpmPositionBean
        }
        // The environment switch button is always hidden on this page.
        mDatabind.btnChangeEnv.visibility = View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        spmPosition.cntSpm = PageType.Mine.value + ".0.0"
        // startTime is reset when the page is shown again here. The exit event after a later
        // hide uses the time from the last show.
        if (!hidden) {
            refresh()
            startTime = System.currentTimeMillis().toString()
            SpmTracker.instance
                .uploadPageEnterEvent(spmPosition)
        } else {
            SpmTracker.instance
                .uploadPageLeaveEvent(
                    spmPosition,
                    startTime
                )
        }
    }

    /**
     * A leave event is sent only while currentTab is 2, which is also its starting value;
     * switching tabs inside the host is tracked by onHiddenChanged instead.
     */
    override fun onPause() {
        super.onPause()
        if (currentTab == 2) {
            spmPosition.cntSpm = PageType.Mine.value + ".0.0"
            SpmTracker.instance
                .uploadPageLeaveEvent(
                    spmPosition,
                    startTime
                )
        }
    }

    /**
     * refresh runs on every resume, so header data is fetched again each time the page returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        // Milliseconds as a string, captured on every resume and passed to uploadPageLeaveEvent as
        // the entry time.
        startTime = System.currentTimeMillis().toString()
        if (currentTab == 2) {
            spmPosition.cntSpm = PageType.Mine.value + ".0.0"
            SpmTracker.instance
                .uploadPageEnterEvent(spmPosition)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if (event.code == EventCode.TAB_INDEX) {
            currentTab = event.data
        }
    }

    /**
     * Last tab index taken from TAB_INDEX events; it starts at 2, so the first pause and resume
     * are tracked before any event arrives.
     */
    private var currentTab = 2
    /**
     * Redraws the header from the cached user, then resets the view model. initView, onResume and
     * onHiddenChanged (when shown) call it.
     */
    override fun refresh() {
        super.refresh()
        updateUserInfo(GlobalNetDataHolder.getInstance().getUserInfo())
        mViewModel.reset()
    }
}
