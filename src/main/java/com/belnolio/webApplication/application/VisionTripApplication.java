/*
 * Boots the application process: attachBaseContext installs MultiDex and initialises DeviceIdUtil
 * before anything else runs. onCreate then sets up shared utilities, registers a group of
 * login-related activity classes with ActivityUtil, and adds lifecycle monitoring and screen-unit
 * adaptation. It goes on to start push messaging, a connectivity receiver, a shared SpmViewModel
 * and a crash handler. Push setup runs from onCreate to initPush, which creates the notification
 * channel and then calls registerPushChannels. That method reads the static appContext, so
 * onCreate must assign it first. A static initializer also installs a default footer for
 * SmartRefreshLayout.
 */
package com.belnolio.webApplication.application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.priredex.network.net.util.DeviceIdUtil;
import com.belnolio.client.R;
import com.belnolio.comon.base.BaseApp;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.comon.exception.CrashHandler;
import com.belnolio.comon.util.ActivityUtil;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.NetworkChange;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.comon.util.ShareUtils;
import com.belnolio.webApplication.activity.PayActivity;
import com.belnolio.webApplication.net.SpmViewModel;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.login.activity.BindPhoneActivity;
import com.belnolio.webApplication.ui.login.activity.CheckAccountLoginActivity;
import com.belnolio.webApplication.ui.login.activity.LoginAccountActivity;
import com.belnolio.webApplication.ui.login.activity.LoginActivity;
import com.belnolio.webApplication.ui.login.activity.RegisterSuccessActivity;
import com.belnolio.webApplication.ui.login.activity.TransActivity;
import com.belnolio.webApplication.ui.vlog.activity.VlogTemplateListActivity;

import lifecycle.ActivityLifecycleMonitor;
import me.jessyan.autosize.AutoSizeConfig;

import navigation.SpmTracker;

public class VisionTripApplication extends BaseApp {
    /**
     * Assigned in onCreate and read by registerPushChannels, so it stays null until onCreate has
     * run.
     */
    public static Context appContext;
    /**
     * Fetched once in onCreate through getAppViewModelProvider and kept static so any component
     * can reach the same instance; null before onCreate.
     */
    public static SpmViewModel spmViewModel;

    static {
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(VisionTripApplication::createRefreshFooter);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install comes right after super so classes in secondary dex files can load
        // before onCreate or anything else touches them.
        MultiDex.install(this);
        DeviceIdUtil.init(this);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initPush, because registerPushChannels reads appContext rather than
        // taking it from its argument.
        appContext = getApplicationContext();
        AppUtil.init(this);
        ActivityUtil.registerLoginActivityClass(LoginAccountActivity.class,
                LoginActivity.class, HomeActivity.class,
                PayActivity.class, BindPhoneActivity.class,
                RegisterSuccessActivity.class, CheckAccountLoginActivity.class, TransActivity.class, VlogTemplateListActivity.class);
        ShareUtils.preInit(this);
        registerActivityLifecycleCallbacks(ActivityLifecycleMonitor.getInstance());
        // Turns on AutoSize adaptation for both dp and sp units, so text sizes scale along with
        // layout dimensions.
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(true)
                .setSupportSP(true);
        initPush(this);

        // The NetworkChange singleton is registered on the Application context for
        // CONNECTIVITY_ACTION broadcasts, so it stays active as long as the process.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(NetworkChange.getInstance(), intentFilter);
        spmViewModel = getAppViewModelProvider().get(SpmViewModel.class);
        // Uncaught crashes are routed to reportError, which uploads the message through
        // SpmTracker.
        CrashHandler.Companion.getInstance().init(VisionTripApplication::reportError);

    }

    /**
     * Forwards a crash message to SpmTracker as an error event tagged with the fixed code "103".
     */
    private static void reportError(String msg) {
        SpmTracker.Companion.getInstance().uploadErrorEvent(msg, "103");
    }

    /**
     * On API 26 and above a notification must name a channel, so this creates one with id "1",
     * high importance, red lights and vibration; below API 26 it does nothing.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("1", "notification channel", importance);
            mChannel.setDescription("notification description");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Android reads this array as alternating off and on durations in milliseconds: wait
            // 100 ms, vibrate 200 ms, pause 300 ms, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // 注册通道，注册后除非卸载再安装否则不改变
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void initPush(Context context) {
        PushInitConfig config = new PushInitConfig.Builder()
                .application(this) //设置Application
                .build();
        // The channel is created after the config-based init and before
        // PushServiceFactory.init(context) and registerPushChannels, so it already exists when
        // push registration starts.
        PushServiceFactory.init(config);
        createNotificationChannel();
        PushServiceFactory.init(context);

        // Whether anything is actually registered is decided inside registerPushChannels by a
        // stored preference flag.
        registerPushChannels(this);

    }

    /**
     * Default footer factory installed by the static initializer: it builds a ClassicsFooter and
     * replaces its title with a fixed end-of-list message in gray #999999 at size 15, which
     * TextView treats as sp.
     */
    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        //指定为经典Footer
        ClassicsFooter footer = new ClassicsFooter(context);
        TextView textTitle = footer.findViewById(InternalClassics.ID_TEXT_TITLE);
        textTitle.setText("已经到底了");
        textTitle.setTextColor(Color.parseColor("#999999"));
        textTitle.setTextSize(15f);
        return footer;
    }

    /**
     * Does nothing unless the boolean "is_showed" in the "private_protocol" preferences is true
     * (default false), so push stays off until that flag is written. When the flag is set, it sets
     * the small icon and starts cloud-channel registration asynchronously, then registers the
     * HuaWeiRegister, MiPushRegister, OppoRegister and VivoRegister channels. It uses the static
     * appContext, so it must not run before onCreate has assigned it.
     */
    public static void registerPushChannels(Application application) {
        if (SPUtils.getInstance().getBooleanValue(appContext.getApplicationContext(), "private_protocol", "is_showed", false)) {
            CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
            cloudPushService.setNotificationSmallIcon(R.drawable.ic_launcher);
            cloudPushService.register(appContext, new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.e("Mps:init", "init cloudchannel success：" + cloudPushService.getDeviceId());
                    // After a successful registration it posts an EventBusBean carrying 3 through
                    // sendStickyEvent.
                    EventMassage.sendStickyEvent(new EventBusBean<>(3));
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    // A failure is only logged; no retry happens here.
                    LogUtil.e("Mps:init", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
                }
            });

            // 注册华为推送
            HuaWeiRegister.register(application);

            // 注册小米推送
            MiPushRegister.register(application, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");

            // 注册OPPO推送
            OppoRegister.register(application, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
            // 注册Vivo推送
            VivoRegister.register(application);
        }

    }


}
