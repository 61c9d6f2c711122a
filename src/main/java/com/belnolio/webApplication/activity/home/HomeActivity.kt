/*
 * Runs the app's main screen: a bottom tab bar over four fragments, plus app-wide listeners for
 * login results, push messages, network changes and version checks. initView builds the tabs,
 * installs the double-press exit, registers this activity with EventBus, starts one-key login
 * setup, starts watching the network and asks the view model for version data, and onDestroy
 * undoes each registration. EventBus beans carry their meaning in a numeric code, so every
 * subscriber filters on the code before reading the data. Tab switches come from onNewIntent and
 * HOME_TAB_INDEX events, and order or video pages open from push events and the in-app
 * notification bar.
 */
package com.belnolio.webApplication.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.priredex.network.net.bean.GlobalNetDataHolder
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
import com.belnolio.webApplication.fragment.home.DestinationFragment
import com.belnolio.webApplication.fragment.home.ExperienceFragment
import com.belnolio.webApplication.fragment.home.HomeFragment
import com.belnolio.webApplication.fragment.home.MineFragment
import com.belnolio.webApplication.fragment.vlog.VlogOwnerListFragment
import com.belnolio.webApplication.net.bean.AppVersionEntity
import com.belnolio.webApplication.net.bean.NotificationDesc
import com.belnolio.webApplication.net.bean.NotificationDescMapData
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webview.net.bean.DspRequest
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xutil.tip.ToastUtils

import dialog.AppUpdateDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import utils.MainFragmentTabUtils

class HomeActivity : BaseMvvmActivity<HomeActivityViewModel, ActivityNewHomeBinding>() {

    private var notificationBar: NotificationBar? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always shows the toast, since now minus 0 is far above 2000.
     */
    var backPressTime = 0L
    /**
     * Assigned only in setupFragments, so onNewIntent or a tab event handled before initView runs
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var mainFragmentTabUtils: MainFragmentTabUtils
    /**
     * List order is the tab order handed to MainFragmentTabUtils: 0 Home, 1 Destination, 2
     * Experience, 3 Mine, and the order flows below use index 2.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Written only by envCallBack; it stays true until the first environment result arrives.
     */
    private var envCheckPassed = true


    /****---启动时检测环境----Start---- */
    private val envCallBack = object : OneKeyLoginUtil.EnvCallBack {
        override fun onEvnFail() {
            envCheckPassed = false
            LogUtil.e("OneKeyLoginUtil", "环境检测失败")
        }

        override fun onEvnSuccess() {
            envCheckPassed = true
            LogUtil.e("OneKeyLoginUtil", "环境检测成功")
        }
    }

    private fun showNotification(action: String?, data: NotificationDescMapData?, title: String?, message: String?, mListener: View.OnClickListener?): NotificationBar {
        // A bar still showing is closed, and the bar is built on every call with the given title,
        // message, action, data and listeners, and is then shown if it is hidden.
        notificationBar?.dismiss()
        notificationBar = NotificationBar.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setActionWithIcon(R.drawable.ic_more_notic, mListener)
            .setIcon(0)
            .setDuration(5000)
            .setBackgroundColor(R.color.white)
            .setMessageColor(R.color.color_black_21)
            .setMargin(SizeUtil.dp2px(47f), SizeUtil.dp2px(16f), 0, SizeUtil.dp2px(16f))//设置边距
            .setLayoutClickListener {
                // The same routing appears in the action-icon listener and in the code 6 branch of
                // onMessagePushEvent, so a change to one route must be made in all three places.
                if (action == "videoList") {
                    startActivity(BaseFragmentActivity.getIntent(this, VlogOwnerListFragment::class.java, true))
                } else if (action == "orderStatus") {
                    // Without order data, a tap on the bar does nothing.
                    data ?: return@setLayoutClickListener
                    // Orders of type "00" reopen this activity on tab 2 with the order and dsp
                    // ids; any other type opens the order's H5 page in a web fragment.
                    if (data.orderType == "00") {
                        val dspRequest = DspRequest()
                        if (ValidateUtils.isNotEmptyString(data.orderId))
                            dspRequest.orderId = data.orderId
                        if (ValidateUtils.isNotEmptyString(data.dspId))
                            dspRequest.dspId = data.dspId
                        dspRequest.setHomeTabIndex(2)
                        ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(dspRequest))
                    } else {
                        WebViewFragment.startWebFragmentInActivity(
                            this,
                            Constants.getOrderH5Url(
                                data.orderType,
                                data.subOrderId,
                                false
                            )
                        )
                    }
                }
            }
            .create()
        if (!notificationBar!!.isShowing) {
            notificationBar!!.show()
        }
        return notificationBar as NotificationBar
    }

    /**
     * Fragments are created once here, and the adapter gets the same list instance, so adding a
     * fragment here adds a tab at the next index.
     */
    private fun setupFragments() {
        fragments.add(HomeFragment.newInstance())
        fragments.add(DestinationFragment.newInstance())
        fragments.add(ExperienceFragment.newInstance())
        fragments.add(MineFragment.newInstance())
        mainFragmentTabUtils = MainFragmentTabUtils(
            mDatabind.activityMainRadioGroup,
            fragments,
            supportFragmentManager
        )
        mainFragmentTabUtils.setDefaultTab(0)
    }

    /**
     * Shows the update dialog only for a forced update with a package URL, and only when the
     * server version is strictly newer than the local name.
     */
    private fun checkForceUpdate(appVersionEntity: AppVersionEntity?) {
        // 检查版本更新逻辑
        if (appVersionEntity==null || appVersionEntity.forceUpdate==0 || ValidateUtils.isEmptyString(appVersionEntity.packageUrl))
            return
        val currVersion = appVersionEntity.versionNumber
        // 当前应用的版本名
        val verName = "1.0.0"
        // Anything from the first dash onward is dropped, so "1.0.0-beta" compares as "1.0.0".
        val currVerNameDotIndex = verName.indexOf("-")
        val currVerName = if (currVerNameDotIndex != -1) verName.substring(0, currVerNameDotIndex) else verName

        // With no server version number, no dialog is shown.
        if (ValidateUtils.isEmptyString(currVersion)) {
            return
        }

        var isNeedUp = false
        currVersion!!.split(".").let { newVersionList ->
            currVerName.split(".").let { versionList ->
                for (index in newVersionList.indices) {
                    // Segments are compared as integers and non-numeric pairs are skipped. A
                    // missing local segment counts as "0". The loop stops at the first segment
                    // where the two differ. For example,
                    // "2.1.0" against "1.0.0" gives 2 > 1, so the dialog is shown.
                    val localSegment = versionList.getOrElse(index) { "0" }
                    if (ValidateUtils.isNumeric(newVersionList[index])
                        && ValidateUtils.isNumeric(localSegment)
                    ) {
                        if (newVersionList[index].toInt() > localSegment.toInt()) {
                            isNeedUp = true
                            break
                        }
                        // An older server segment ends the check with no dialog: "0.9.5" against
                        // "1.0.0" stops at 0 < 1, even though 9 is greater than 0 later.
                        if (newVersionList[index].toInt() < localSegment.toInt()) break
                    }
                }
            }

        }
        // Equal versions never set isNeedUp: "1.0.0" against "1.0.0" runs all three segments and
        // returns here.
        if (!isNeedUp) {
            return
        }

        // The dialog gets the whole entity, so its package URL and version come from the server
        // response.
        AppUpdateDialog(this, R.style.NobackDialog).apply {
            setAppVersion(appVersionEntity)
            show()
        }
    }
    /**
     * network, cellular and none are the type constants handed in by NetworkChange, and newType is
     * compared to them; the three checks are independent, and each one matches at most one type.
     */
    private val networkChangeListener = NetworkChange.OnNetWorkChange { network, cellular, none, oldType, newType ->
        if (newType == none) {
            // The no-network event is posted as sticky, so subscribers that register later still
            // receive the last one.
            ToastUtil.toast("请检查网络设置")
            // 无网络连接
            EventMassage.sendStickyEvent(EventBusBean(EventCode.PUSH_NO_NET_EXPIRED, ""))
        }

        if (newType == cellular) {
            // 当前是数据
            ToastUtil.toast("正在使用移动网络")
        }
        if (newType == network) {
            // 当前是wifi
            if (oldType == cellular) {
                ToastUtil.toast("正在从移动网络切换到wifi网络")
            } else {
                ToastUtil.toast("正在使用wifi网络")
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        //注册 app 版本检测
        mViewModel.appVersionLiveData.observe(this@HomeActivity) {
            checkForceUpdate(it)
        }
    }

    /**
     * EventBus matches subscribers by class, and the generic argument of EventBusBean is erased,
     * so every EventBusBean posted reaches this method and the others; the code check must come
     * before any use of data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getThreeLoginData(eventBusBean: EventBusBean<Map<String, String>>) {

        val code = eventBusBean.code
        // Only QQ and WeChat login results go on; every other code returns before the map is read.
        if (code != ShareUtils.EVENT_QQ_LOGIN && code != ShareUtils.EVENT_WEIXIN_LOGIN) return

        val map = eventBusBean.data
        val province = map["province"]
        val country = map["country"]
        val city = map["city"]
        val unionId = map["unionid"]
        val openid = map["openid"]
        val sex = map["gender"]
        val nickName = map["name"]
        val iconUrl = map["iconurl"]
        if (code == ShareUtils.EVENT_WEIXIN_LOGIN) {
            val thirdPartyLoginRequestBean = ThirdPartyLoginRequestBean()
            thirdPartyLoginRequestBean.city = city
            thirdPartyLoginRequestBean.country = country
            thirdPartyLoginRequestBean.province = province
            thirdPartyLoginRequestBean.headImgUrl = iconUrl
            thirdPartyLoginRequestBean.nickName = nickName
            try {
                // A null or non-numeric gender throws, either from the !! or from toInt, and is
                // stored as -1.
                thirdPartyLoginRequestBean.sex = sex!!.toInt()
            } catch (e: Exception) {
                thirdPartyLoginRequestBean.sex = -1
            }

            thirdPartyLoginRequestBean.openId = openid
            thirdPartyLoginRequestBean.unionId = unionId

            val loginRequest = BaseLoginRequest()
            loginRequest.openId = openid.toString()
            // Platform "1" is the WeChat request, with openId set on both beans and a unionId; the
            // QQ branch sends platform "2" with no unionId and no openId on the outer request.
            loginRequest.platformType = "1"
            loginRequest.thirdPartyLoginRequest = thirdPartyLoginRequestBean
            mViewModel.loginByThirdParty(this@HomeActivity, loginRequest)
        } else if (code == ShareUtils.EVENT_QQ_LOGIN) {
            val openOauthBean = ThirdPartyLoginRequestBean()
            openOauthBean.city = city
            openOauthBean.country = country
            openOauthBean.province = province
            openOauthBean.headImgUrl = iconUrl
            openOauthBean.nickName = nickName
            // QQ gives gender as text: the two literals map to 0 and 1, and any other value, null
            // included, maps to -1.
            when {
                sex == "男" -> openOauthBean.sex = 0
                sex == "女" -> openOauthBean.sex = 1
                else -> openOauthBean.sex = -1//其他
            }
            openOauthBean.openId = openid
            val loginRequest = BaseLoginRequest()
            loginRequest.platformType = "2"
            loginRequest.thirdPartyLoginRequest = openOauthBean
            mViewModel.loginByThirdParty(this@HomeActivity, loginRequest)
        }
    }

    /**
     * setupFragments must run first, since the event handlers registered two lines later call
     * mainFragmentTabUtils.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupFragments()
        setupBackPressHandler()
        EventMassage.register(this)
        initOneKeyLogin()
        //初始化网络变化监听
        registerNetworkListener()
        mViewModel.checkAppVersion()
    }

    /**
     * Each listener set in initView is removed before super.onDestroy, so none of them calls into
     * a destroyed activity.
     */
    override fun onDestroy() {
        unregisterNetworkListener()
        OneKeyLoginUtil.getInstance().removeEnvCallBack(envCallBack)
        EventMassage.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabIndex(event: EventBusBean<String?>) {
        // An event with empty data is ignored, and data that is not valid JSON throws from the
        // JSONObject constructor.
        if (event.code == EventCode.HOME_TAB_INDEX && ValidateUtils.isNotEmptyString(event.data)) {
            val jsonObject = JSONObject(event.data.toString())
            val dspRequest = DspRequest()
            // optInt returns 0 for a missing key, so an event without homeTabIndex switches to tab
            // 0.
            dspRequest.setHomeTabIndex(jsonObject.optInt("homeTabIndex"))
            mainFragmentTabUtils.switchTab(dspRequest.getHomeTabIndex())
            dspRequest.setDspId(jsonObject.optString("dspId"))
            dspRequest.setOrderId(jsonObject.optString("orderId"))

            // The ids go out in a second event for the Experience fragment; missing keys come
            // through as empty strings from optString.
            EventMassage.sendEvent(EventBusBean(EventCode.EXPERIENCE_FRAGMENT, dspRequest))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBagEvent(event: EventBusBean<Int>) {
        if (event.code == 2) {
            // The red-dot flag is true only when the count is 0: data 0 passes true, and data 5
            // passes false.
            mainFragmentTabUtils.updateNewsRedDot((event.data == 0))
        }
    }

    /**
     * Sticky, so a code 3 event posted before register still binds the push account when this
     * activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: EventBusBean<Int>) {
        // When no user info is held, no account is bound.
        if (event.code == 3) {
            // 登录账号 绑定
            GlobalNetDataHolder.getInstance().userInfo?.let { userInfo ->
                //第一个参数：accountName。（建议传AppServer中该账号的唯一标识符，不建议传默认值null）
                //第二个参数：callback
                PushServiceFactory.getCloudPushService().bindAccount(userInfo.userId, null)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePushEvent(event: EventBusBean<NotificationDesc>) {
        // Code 6 routes at once with the same rules as the bar's click handler; code 7 only shows
        // the bar and leaves the routing to its listeners.
        if (event.code == 6) {
            val data = event.data
            val extMapStr = data.extMapStr
            var notificationDescMapData: NotificationDescMapData? = null
            val type = extMapStr?.type
            if (extMapStr?.data != null) {
                notificationDescMapData = extMapStr.data
            }
            if (type == "videoList") {
                startActivity(
                    BaseFragmentActivity.getIntent(
                        this,
                        VlogOwnerListFragment::class.java,
                        true
                    )
                )
            } else if (type == "orderStatus") {
                // An order route without data returns with no navigation.
                notificationDescMapData ?: return
                if (notificationDescMapData.orderType == "00") {
                    val dspRequest = DspRequest()
                    if (ValidateUtils.isNotEmptyString(notificationDescMapData.orderId))
                        dspRequest.orderId = notificationDescMapData.orderId
                    if (ValidateUtils.isNotEmptyString(notificationDescMapData.dspId))
                        dspRequest.dspId = notificationDescMapData.dspId
                    dspRequest.setHomeTabIndex(2)
                    ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(dspRequest))
                } else {
                    WebViewFragment.startWebFragmentInActivity(
                        this,
                        Constants.getOrderH5Url(
                            notificationDescMapData.orderType,
                            notificationDescMapData.subOrderId,
                            false
                        )
                    )
                }
            }
        } else {
            if (event.code == 7) {
                val data = event.data
                val extMapStr = data.extMapStr
                val type = extMapStr?.type
                val notificationDescMapData: NotificationDescMapData? = extMapStr?.data
                // Both the bar's layout click and this action listener route by type, so a tap on
                // either one opens the same page.
                showNotification(
                    type,
                    notificationDescMapData,
                    data.title,
                    data.content,
                    View.OnClickListener { v: View? ->
                        if (type == "videoList") {
                            startActivity(
                                BaseFragmentActivity.getIntent(
                                    this,
                                    VlogOwnerListFragment::class.java,
                                    true
                                )
                            )
                        } else if (type == "orderStatus") {
                            notificationDescMapData ?: return@OnClickListener
                            if (notificationDescMapData.orderType == "00") {
                                val dspRequest = DspRequest()
                                if (ValidateUtils.isNotEmptyString(notificationDescMapData.orderId))
                                    dspRequest.orderId = notificationDescMapData.orderId
                                if (ValidateUtils.isNotEmptyString(notificationDescMapData.dspId))
                                    dspRequest.dspId = notificationDescMapData.dspId
                                dspRequest.setHomeTabIndex(2)
                                ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(dspRequest))
                            } else {
                                WebViewFragment.startWebFragmentInActivity(
                                    this,
                                    Constants.getOrderH5Url(
                                        notificationDescMapData.orderType,
                                        notificationDescMapData.subOrderId,
                                        false
                                    )
                                )
                            }
                        }
                    })
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With no intent, or no INTENT_KEY_DATA extra, the tab switches to 0.
        var index = 0
        if (intent != null) {
            index = intent.getIntExtra(Constants.INTENT_KEY_DATA, 0)
            // Only tab 2 reads the JSON extra, and it forwards dsp and order ids to the Experience
            // fragment the way onHomeTabIndex does.
            if (index == 2 && intent.hasExtra(Constants.RESULT_KEY_DATA)) {
                val jsonString =
                    intent.getStringExtra(Constants.RESULT_KEY_DATA) ?: return
                val jsonObject = JSONObject(jsonString)
                // When the string is null or has neither key, the method returns before switchTab,
                // so the current tab stays selected.
                if (!jsonString.contains("dspId") && !jsonString.contains("orderId")) return
                val dspRequest = DspRequest()
                dspRequest.setDspId(jsonObject.optString("dspId"))
                dspRequest.setOrderId(jsonObject.optString("orderId"))
                EventMassage.sendEvent(
                    EventBusBean(
                        EventCode.EXPERIENCE_FRAGMENT,
                        dspRequest
                    )
                )
            }
        }
        // The tab switch happens after the event is posted, for every index other than the early
        // returns above.
        mainFragmentTabUtils.switchTab(index)
    }

    private fun registerNetworkListener() {
        // The same listener instance is passed to delOnNetWorkChange in onDestroy, so the field
        // must not be replaced between the two calls.
        NetworkChange.getInstance().setOnNetWorkChange(networkChangeListener)
    }

    private fun unregisterNetworkListener() {
        NetworkChange.getInstance().delOnNetWorkChange(networkChangeListener)
    }

    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Two presses within 2000 ms close the activity: a press at 10000 shows the toast,
                // a press at 11500 calls finish, and a press at 12500 would show the toast again.
                if (System.currentTimeMillis() - backPressTime > 2000) {
                    ToastUtils.toast("再按一次退出程序")
                    backPressTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })
    }

    /*** 一键注册配置 start*/
    private fun initOneKeyLogin() {
        // envCallBack is passed to init, so the environment result arrives through onEvnSuccess or
        // onEvnFail; the second and third lambdas only log.
        mViewModel.launch(
            {
                OneKeyLoginUtil.getInstance().init(this@HomeActivity, envCallBack)
            },
            {
                LogUtil.e("countTime初始化一键登录", "成功")
            }, {
                LogUtil.e("countTime初始化一键登录", "失败")
            })
    }

    /**
     * 隐藏底部Tab栏的方法
     */
    fun hideTab() {
        // GONE takes the bar out of layout as well as out of sight, so the content area can take
        // its space.
        mDatabind.activityMainRadioGroup.visibility = View.GONE
    }

    /**
     * 显示底部Tab栏的方法
     */
    fun showTab() {
        mDatabind.activityMainRadioGroup.visibility = View.VISIBLE
    }


}
