/*
 * Hosts the home screen. It builds four tab fragments, hands them with the bottom radio group to a
 * tab switcher, then sets up back-press handling, event-bus subscriptions, one-key login, network
 * listening and an app-version query. Input arrives through event-bus events (third-party login
 * results, tab requests, push binding, tapped pushes and in-app notifications) and through
 * onNewIntent. Each input becomes a view-model call, a tab change, a sticky event or a screen
 * launch. The app-version LiveData drives a forced-update check that compares dotted version names
 * as numbers. Everything registered in initView is removed again in onDestroy.
 */
package com.belnolio.webApplication.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.BuildConfig
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.launch
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.NetworkChange
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.notification.NotificationBar
import com.belnolio.webApplication.databinding.ActivityNewHomeBinding
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.NotificationDesc
import com.belnolio.webApplication.net.bean.NotificationDescMapData
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.chat.fragment.ChatFragment
import com.belnolio.webApplication.ui.home.fragment.MainFragment
import com.belnolio.webApplication.ui.mine.fragment.MineFragment
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingFragment
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webview.net.bean.DspRequest
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xutil.tip.ToastUtils
import app.media.HomeTabSwitcher
import navigation.SpmTracker
import update.UpdateDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 首页面
 */
class HomeActivity : BaseMvvmActivity<HomeActivityViewModel, ActivityNewHomeBinding>(){


    /**
     * Set in initTabs. onHomeTabIndex and onNewIntent call checkTab on it, so they rely on
     * initView having run first.
     */
    lateinit var mainFragmentTabUtils: HomeTabSwitcher
    /**
     * Keeps the bar currently shown so the next code-7 event can dismiss it before building a new
     * one. It is null until the first such event.
     */
    private var notificationBar: NotificationBar? = null
    /**
     * 判断环境是否检测通过
     */
    private var envCheckPassed = true

    /**
     * 保存首页四个fragments
     */
    private val fragments = ArrayList<Fragment>()



    /**
     * 监听一键登录环境检测结果
     */
    private val envCallBack: OneKeyLoginUtil.EnvCallBack =
        object : OneKeyLoginUtil.EnvCallBack {
            // Written only by this callback pair and starting as true, so the flag reads as passed
            // until a failure is reported.
            override fun onEvnFail() {
                envCheckPassed = false
                LogUtil.e("OneKeyLoginUtil", "环境检测失败")
            }

            override fun onEvnSuccess() {
                envCheckPassed = true
                LogUtil.e("OneKeyLoginUtil", "环境检测成功")
            }
        }


    /**
     * The activity is passed as the lifecycle owner, so version updates are delivered only while
     * it is active and stop after destroy.
     */
    override fun createObserver() {
        super.createObserver()
        //版本更新
        mViewModel.appVersion.observe(this) {
            checkForceUpdate(it)
        }
    }

    /**
     * Returns without any dialog on a null entity, forceUpdate 0, an empty package URL or an empty
     * target version. Only after all of these pass are the versions compared.
     */
    private fun checkForceUpdate(android: AppVersionEntity?) {
        if (android == null || android.forceUpdate == 0) {
            return
        }
        val targetPackageUrl = android.packageUrl
        if (ValidateUtils.isEmptyString(targetPackageUrl)) {
            return
        }

        // Drops everything from the first hyphen, so a local name such as "1.4.2-beta" compares as
        // "1.4.2".
        var versionName = BuildConfig.VERSION_NAME
        if (versionName.contains("-")) {
            versionName = versionName.substring(0, versionName.indexOf("-"))
        }
        val currentVersionName = versionName
        val targetVersionName = android.versionNumber
        // 版本号格式错误，直接不更新
        if (ValidateUtils.isEmptyString(targetVersionName)) {
            return
        }
        // Indexing walks the target's segments. Missing segments are filled with "0", so both
        // versions have at least three and the current has at least as many as the target.
        val targetVersionArr = targetVersionName!!.split(".").toMutableList()
        val currentVersionArr = currentVersionName.split(".").toMutableList()
        while (targetVersionArr.size < 3) targetVersionArr.add("0")
        while (currentVersionArr.size < targetVersionArr.size) currentVersionArr.add("0")
        // Non-numeric segment pairs are left unpadded and go into the joined string as they stand.
        for (index in targetVersionArr.indices) {
            if (ValidateUtils.isNumeric(targetVersionArr[index]) && ValidateUtils.isNumeric(
                    currentVersionArr[index]
                )
            ) {
                // Each numeric segment pair is left-padded with "0" to the same width. For example,
                // target "2.10.0" becomes "2","10","0", which joins to 2100. Current "3.2.1"
                // becomes "3","02","1", which joins to 3021.
                val width = maxOf(targetVersionArr[index].length, currentVersionArr[index].length)
                targetVersionArr[index] = targetVersionArr[index].padStart(width, '0')
                currentVersionArr[index] = currentVersionArr[index].padStart(width, '0')
            }
        }
        val targetVersionNumber = ("" + targetVersionArr[0] + targetVersionArr[1] + targetVersionArr[2]).toInt()
        val currentVersionNumber =
            ("" + currentVersionArr[0] + currentVersionArr[1] + currentVersionArr[2]).toInt()
        // Only a strictly higher target reaches the dialog. An equal version skips it.
        if (targetVersionNumber <= currentVersionNumber) {
            //本地版本不低于后台版本，不用更新
            return
        }

        // The dialog is reached only when the target number is strictly greater. It receives the
        // whole entity so it can show the version details.
        val dialog = UpdateDialog(this, R.style.NobackDialog)
        dialog.showVersion(android)
        dialog.show()
    }

    /**
     * EventBus matches subscribers by the event's class, and the generic type of EventBusBean is
     * erased. Every EventBusBean post therefore reaches all four subscribers here, and each one
     * filters on code. This one acts only on the QQ and WeChat login codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getThreeLoginData(eventBusBean: EventBusBean<Map<String, String>>) {
        val type = eventBusBean.code
        if (type == ShareUtils.EVENT_QQ_LOGIN || type == ShareUtils.EVENT_WEIXIN_LOGIN) {
            // Each value is looked up by key, and a key missing from the map gives null for that
            // field.
            val map = eventBusBean.data
            val province = map["province"]
            val country = map["country"]
            val city = map["city"]
            val unionid = map["unionid"]
            val openid = map["openid"]
            val sex = map["gender"]
            val nickname = map["name"]
            val headimgurl = map["iconurl"]
            val thirdPartyLoginRequest = ThirdPartyLoginRequestBean()
            thirdPartyLoginRequest.city = city
            thirdPartyLoginRequest.country = country
            thirdPartyLoginRequest.province = province
            thirdPartyLoginRequest.headImgUrl = headimgurl
            thirdPartyLoginRequest.nickName = nickname

            if (type == ShareUtils.EVENT_QQ_LOGIN) {
                // QQ reports gender as text: "男" maps to 0, "女" maps to 1, and anything else,
                // including null, maps to -1.
                if (sex == "男") {
                    thirdPartyLoginRequest.sex = 0
                } else if (sex == "女") {
                    thirdPartyLoginRequest.sex = 1
                } else {
                    thirdPartyLoginRequest.sex = -1
                }
                thirdPartyLoginRequest.openId = openid
                val request = BaseLoginRequest()
                // QQ requests use platformType "2" and carry the openId only inside the nested
                // request.
                request.platformType = "2"
                request.thirdPartyLoginRequest = thirdPartyLoginRequest
                mViewModel.loginByThirdParty(this, request)
            } else if (type == ShareUtils.EVENT_WEIXIN_LOGIN) {
                try {
                    // WeChat reports gender as a number string. A null value makes sex!! throw,
                    // and a non-numeric value makes toInt throw. The catch turns both into -1.
                    thirdPartyLoginRequest.sex = sex!!.toInt()
                } catch (e: Exception) {
                    thirdPartyLoginRequest.sex = -1
                }
                thirdPartyLoginRequest.openId = openid
                thirdPartyLoginRequest.unionId = unionid
                val request = BaseLoginRequest()
                request.openId = openid.toString()
                // WeChat requests use platformType "1". They also set unionId and copy openId onto
                // the outer request.
                request.platformType = "1"
                request.thirdPartyLoginRequest = thirdPartyLoginRequest
                mViewModel.loginByThirdParty(this, request)
            }
        }
    }


    /**
     * Tabs are created before the event bus is registered, so any subscriber that reaches
     * mainFragmentTabUtils finds it set. Registering also delivers pending sticky events to
     * onMessageEvent right away.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化Fragment
        initTabs()
        // 初始化返回键处理
        initBackPressHandler()
        // 注册EventBus
        EventMassage.register(this)
        // 初始化一键登录
        initOneKeyLogin()
        // 注册网络监听
        registerNetworkListener()
        // 查询APP版本
        mViewModel.getAppVersionQuery()
    }


    /**
     * 初始化Tab切换
     */
    private fun initTabs() {
        // The order fixes the tab indices: 0 main, 1 chat, 2 scheduling, 3 mine. The notification
        // routing asks for homeTabIndex 2, and onNewIntent casts index 1 to ChatFragment.
        fragments.add(MainFragment.create())
        fragments.add(ChatFragment.create())
        fragments.add(SchedulingFragment.create())
        fragments.add(MineFragment.newInstance())
        mainFragmentTabUtils = HomeTabSwitcher(mDatabind.activityMainRadioGroup, fragments, supportFragmentManager)
        // The home screen always starts on tab 0.
        mainFragmentTabUtils.switchTab(0)
    }

    /**
     * 处理返回键
     */
    var lastBackPressTime = 0L
    private fun initBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Exit needs two presses within 2000 ms. For example, a press at t=10000 shows the
                // toast. A second press at t=11500 gives a gap of 1500, which is at most 2000, so
                // the activity finishes. A second press at t=12500 gives a gap of 2500, so the
                // toast shows again. lastBackPressTime starts at 0, so the first press always
                // shows the toast.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    ToastUtils.toast("再按一次退出程序")
                    lastBackPressTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * 初始化一键登录
     */
    private fun initOneKeyLogin() {
        // Only the first lambda does any work, initialising one-key login with envCallBack. The
        // other two only log. The same callback object is removed in onDestroy.
        mViewModel.launch({
            OneKeyLoginUtil.getInstance().init(this@HomeActivity, envCallBack)
        }, {
            LogUtil.e("countTime初始化一键登录", "成功")
        }, {
            LogUtil.e("countTime初始化一键登录", "失败")
        })
    }

    /**
     * 注册网络监听
     */
    private fun registerNetworkListener() {
        // The listener property is set when the activity is constructed, before initView. The same
        // instance is passed to delOnNetWorkChange, which lets removal match it.
        NetworkChange.getInstance().setOnNetWorkChange(netWorkChangeListener)
    }

    /**
     * 网络状态监听
     */
    private val netWorkChangeListener: NetworkChange.OnNetWorkChange =
        NetworkChange.OnNetWorkChange { wifiType, mobileType, noneType, beforeType, resultType ->
            onNetworkChanged(
                wifiType,
                mobileType,
                noneType,
                beforeType,
                resultType
            )
        }

    private fun onNetworkChanged(wifiType: Int, mobileType: Int, noneType: Int, beforeType: Int, resultType: Int) {
        // The three checks are separate ifs, each comparing the new type against one of the type
        // values passed in.
        if (resultType == noneType) {
            //无网络
            ToastUtil.toast("请检查网络设置");
            // The event is sticky, so subscribers that register after the network drops still
            // receive it.
            EventMassage.sendStickyEvent(EventBusBean(EventCode.PUSH_NO_NET_EXPIRED, ""))

        }
        if (resultType == mobileType) {// 如果是移动网络
            ToastUtil.toast("正在使用移动网络")
        }
        if (resultType == wifiType) {
            // The wifi message depends on the previous type: switching from mobile gets its own
            // toast.
            if (beforeType == mobileType) {
                ToastUtil.toast("正在从移动网络切换到wifi网络")
            } else {
                ToastUtil.toast("正在使用wifi网络")
            }

        }
    }

    /**
     * 取消网络监听
     */
    private fun unregisterNetworkListener() {
        NetworkChange.getInstance().delOnNetWorkChange(netWorkChangeListener)
    }

    /**
     * Teardown mirrors initView. The network listener, the env callback and the event-bus
     * registration are all released before the base class is destroyed.
     */
    override fun onDestroy() {
        // 取消网络监听
        unregisterNetworkListener()
        // 移除环境检测回调
        OneKeyLoginUtil.getInstance().removeEnvCallBack(envCallBack)
        // 取消EventBus注册
        EventMassage.unregister(this)
        super.onDestroy()
    }

    /**
     * The data is a JSON string. A missing homeTabIndex gives 0 from optInt, so tab 0 is selected.
     * A missing dspId or orderId gives an empty string. The tab switch happens before the sticky
     * EXPERIENCE_FRAGMENT event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabIndex(event: EventBusBean<String>) {
        if (event.code == EventCode.HOME_TAB_INDEX) {
            if (ValidateUtils.isNotEmptyString(event.data)) {
                val eventJson = event.data
                val eventBody = JSONObject(eventJson)
                val dspRequest = DspRequest()
                dspRequest.homeTabIndex = eventBody.optInt("homeTabIndex")
                mainFragmentTabUtils.checkTab(dspRequest.homeTabIndex)
                dspRequest.dspId = eventBody.optString("dspId")
                dspRequest.orderId = eventBody.optString("orderId")
                EventMassage.sendStickyEvent(EventBusBean(
                    EventCode.EXPERIENCE_FRAGMENT,
                    dspRequest
                ))
            }
        }
    }

    /**
     * The subscriber is sticky, so a code-3 event posted before this activity registered is
     * delivered on registration. The push account is bound with the user id and a null callback.
     * Nothing happens when no user info is held.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusBean<Int>) {
        if (event.code == 3) {
            // 推送绑定账号
            val userInfoBean = GlobalNetDataHolder.getInstance().getUserInfo()
            if (userInfoBean != null) {
                PushServiceFactory.getCloudPushService().bindAccount(userInfoBean.userId, null)
            }
        }
    }

    /**
     * 收到点击消息
     * 页面跳转
     * @param event 自定义消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePushEvent(event: EventBusBean<NotificationDesc>) {
        // Code 6 is a tapped push. "videoList" opens the vlog owner list. "orderStatus" with
        // orderType "00" restarts the home activity with a JSON DspRequest aimed at tab 2. Other
        // order types open the order H5 page. A null data field ends handling.
        if (event.code == 6) {
            val notificationDesc = event.data
            val type = notificationDesc.extMapStr?.type
            val data = notificationDesc.extMapStr?.data
            if (type == "videoList") {
                startActivity(BaseFragmentActivity.getIntent(this, VlogOwnerListFragment::class.java, true))
            } else if (type == "orderStatus") {
                if (data == null) {
                    return
                }
                if (data.orderType == "00") {
                    // dspId and orderId are copied only when non-empty, so unset fields keep the
                    // DspRequest defaults.
                    val request = DspRequest()
                    if (ValidateUtils.isNotEmptyString(data.orderId)) {
                        request.orderId = data.orderId
                    }
                    if (ValidateUtils.isNotEmptyString(data.dspId)) {
                        request.dspId = data.dspId
                    }
                    request.homeTabIndex = 2
                    ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(request));
                } else {
                    WebViewFragment.startWebFragmentInActivity(
                        this,
                        Constants.getOrderH5Url(data.orderType, data.subOrderId, false),
                        SpmTracker.instance.buildSpmParam("")
                    );
                }
            }
        } else if (event.code == 7) {
            // Code 7 shows an in-app bar instead of navigating. The action icon leads to
            // handleNotificationAction and the bar body leads to handleNotificationClick, and both
            // route the same way as code 6.
            val notificationDesc = event.data
            val type = notificationDesc.extMapStr?.type
            val data = notificationDesc.extMapStr?.data
            showNotificationBar(type, data, notificationDesc.title, notificationDesc.content, View.OnClickListener { view ->
                handleNotificationAction(type, data, view)
            })
        }
    }

    private fun showNotificationBar(type: String?, data: NotificationDescMapData?, title: String?, content: String?, listener: View.OnClickListener): NotificationBar? {
        // A bar still showing is closed and the bar is built again for each event, so it carries
        // that event's title, content and click handlers.
        notificationBar?.dismiss()
        // The bar uses a white background, a fixed 47 dp left margin and 16 dp top and bottom
        // margins. No icon is set.
        notificationBar = NotificationBar.Builder(this)
            .setTitle(title)
            .setMessage(content)
            .setActionWithIcon(R.drawable.ic_more_notic, listener)
            .setIcon(0)
            .setDuration(5000)
            .setBackgroundColor(R.color.white)
            .setMessageColor(R.color.color_black_21)
            .setMargin(SizeUtil.dp2px(47F), SizeUtil.dp2px(16F), 0, SizeUtil.dp2px(16F))
            .setLayoutClickListener { v -> handleNotificationClick(type, data, v) }
            .create()
        // It dismisses after 5000 ms.
        if(!notificationBar!!.isShowing){
            notificationBar!!.show()
        }
        return notificationBar
    }

    /**
     * Follows the same routing as code 6 in onMessagePushEvent. The clicked view is not used.
     */
    private fun handleNotificationClick(type: String?, data: NotificationDescMapData?, v: View?) {
        if (type == "videoList") {
            startActivity(BaseFragmentActivity.getIntent(this, VlogOwnerListFragment::class.java, true))
        } else if (type == "orderStatus") {
            if (data == null) {
                return
            }
            if (data.orderType == "00") {
                val request = DspRequest()
                if (ValidateUtils.isNotEmptyString(data.orderId)) {
                    request.orderId = data.orderId
                }
                if (ValidateUtils.isNotEmptyString(data.dspId)) {
                    request.dspId = data.dspId
                }
                request.homeTabIndex = 2
                ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(request))
            } else {
                WebViewFragment.startWebFragmentInActivity(
                    this,
                    Constants.getOrderH5Url(data.orderType, data.subOrderId, false),
                    SpmTracker.instance.buildSpmParam("")
                )
            }
        }
    }

    /**
     * Follows the same routing as code 6 and handleNotificationClick, here for the bar's action
     * icon. The view argument is not used.
     */
    private fun handleNotificationAction(type: String?, data: NotificationDescMapData?, v: View?) {
        if (type == "videoList") {
            startActivity(BaseFragmentActivity.getIntent(this, VlogOwnerListFragment::class.java, true))
        } else if (type == "orderStatus") {
            if (data == null) {
                return
            }
            if (data.orderType == "00") {
                val request = DspRequest()
                if (ValidateUtils.isNotEmptyString(data.orderId)) {
                    request.orderId = data.orderId
                }
                if (ValidateUtils.isNotEmptyString(data.dspId)) {
                    request.dspId = data.dspId
                }
                request.homeTabIndex = 2
                ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(request))
            } else {
                WebViewFragment.startWebFragmentInActivity(
                    this,
                    Constants.getOrderH5Url(data.orderType, data.subOrderId, false),
                    SpmTracker.instance.buildSpmParam("")
                )
            }
        }
    }

    /**
     * intKeyData defaults to 0 and becomes the tab index unless the code returns early. Example:
     * INTENT_KEY_DATA 2 with result {"dspTabIndex":0,"orderId":"A1"} has no dspTabIndex. The raw
     * text contains "orderId", so a sticky request with orderId "A1" and dspId "" is posted, then
     * checkTab(2) runs. Without either substring the method returns before switching tabs.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        var intKeyData = 0
        if (intent != null) {
            intKeyData = intent.getIntExtra(Constants.INTENT_KEY_DATA, 0)
            if (intKeyData == 2 && intent.hasExtra(Constants.RESULT_KEY_DATA)) {
                val dspData = intent.getStringExtra(Constants.RESULT_KEY_DATA) ?: return
                val eventBody = JSONObject(dspData)
                val dspTabIndex =eventBody.optInt("dspTabIndex")
                // A non-zero dspTabIndex posts the request, switches to that index and returns, so
                // no "message" extra is handled on this path.
                if (dspTabIndex != 0) {
                    val dspRequest = DspRequest()
                    dspRequest.dspTabIndex = dspTabIndex
                    EventMassage.sendStickyEvent(EventBusBean(
                        EventCode.EXPERIENCE_FRAGMENT,
                        dspRequest
                    ))

                    mainFragmentTabUtils.checkTab(dspRequest.dspTabIndex)
                    return
                }
                // This is a substring test on the raw JSON text, not a key lookup, so the word
                // appearing inside any value also passes.
                if (dspData.contains("dspId") || dspData.contains("orderId")) {
                    val dspRequest = DspRequest()
                    dspRequest.dspId = eventBody.optString("dspId")
                    dspRequest.orderId = eventBody.optString("orderId")
                    EventMassage.sendStickyEvent(EventBusBean(
                        EventCode.EXPERIENCE_FRAGMENT,
                        dspRequest
                    ))
                } else {
                    return
                }
            }
        }
        mainFragmentTabUtils.checkTab(intKeyData)
        // A question handed in under "message" (a guide's or a home card's) is asked in the chat tab,
        // once the tab's fragment and its view are there.
        val message = intent?.getSerializableExtra("message") as? MessageData ?: return
        // Runs the pending tab-switch transactions first, so the chat fragment has been attached
        // before askQuestion is called.
        supportFragmentManager.executePendingTransactions()
        (fragments[1] as ChatFragment).askQuestion(message.content)
    }

    /** Hides the bottom tab bar (used by the older fragment.home.HomeFragment in full screen). */
    fun hideTab() {
        // GONE removes the bar from layout, so the content can take its space. showTab restores it
        // with VISIBLE.
        mDatabind.activityMainRadioGroup.visibility = View.GONE
    }

    fun showTab() {
        mDatabind.activityMainRadioGroup.visibility = View.VISIBLE
    }


}
