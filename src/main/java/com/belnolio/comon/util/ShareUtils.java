/*
 * Registers the app and its WeChat and QQ credentials with Umeng, and drives two Activity-based
 * flows through the share SDK. shareVideo turns the SDK's share listener into the smaller
 * ShareCallBack. LoginThird asks a platform for the user's profile. Unless the caller supplies its
 * own listener, LoginThird sends the result to the event bus through EventMassage, or shows a
 * toast through ToastUtil.
 */
package com.belnolio.comon.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventMassage;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMVideo;

import java.util.Map;

/**
 * Umeng: preInit before the privacy consent (no data leaves the device), init after it with the
 * WeChat and QQ platforms; sharing videos and third-party sign-in go through the share API.
 */
public class ShareUtils {
    /**
     * preInit and init both pass this key together with CHANNEL.
     */
    static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    static final String CHANNEL = "official";
    static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    static final String WEIXIN_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";
    static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    /** The EventBusBean codes a finished QQ or WeChat sign-in is sent with; data is its user map. */
    public static final int EVENT_QQ_LOGIN = 4;
    public static final int EVENT_WEIXIN_LOGIN = 5;

    private ShareUtils() {
    }

    /** The outcome of shareVideo. */
    public interface ShareCallBack {
        void onResult();

        void onCancel();

        void onError(Throwable throwable);
    }

    public static void preInit(Application application) {
        UMConfigure.preInit(application, UMENG_APP_KEY, CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, UMENG_APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        // WeChat and QQ both get the authority built from the package name plus ".fileprovider".
        // It has to match a FileProvider authority the app declares, or those apps can't read the
        // shared files.
        String provider = context.getPackageName() + ".fileprovider";
        PlatformConfig.setWeixin(WEIXIN_APP_ID, WEIXIN_APP_SECRET);
        PlatformConfig.setWXFileProvider(provider);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);
        PlatformConfig.setQQFileProvider(provider);
    }

    /**
     * callBack may be null, in which case the share outcome is dropped.
     */
    public static void shareVideo(Activity activity, SHARE_MEDIA platform, UMVideo video, ShareCallBack callBack) {
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(video)
                .setCallback(new UMShareListener() {
                    // The start of a share isn't passed on, because ShareCallBack has no method
                    // for it.
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        if (callBack != null) callBack.onResult();
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        if (callBack != null) callBack.onError(t);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        if (callBack != null) callBack.onCancel();
                    }
                })
                .share();
    }

    /**
     * Signs in with platform. Without a listener, a success is sent as
     * EventBusBean(EVENT_WEIXIN_LOGIN or EVENT_QQ_LOGIN, user map) and a failure is shown as a toast.
     */
    public static void LoginThird(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // A listener from the caller replaces the default one entirely, so that caller gets
        // neither the event nor the toasts below.
        UMAuthListener target = listener != null ? listener : new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // Every platform except WEIXIN is sent as EVENT_QQ_LOGIN. For example, a completed
                // SINA sign-in would arrive with code 4.
                EventMassage.sendEvent(new EventBusBean<Map<String, String>>(
                        media == SHARE_MEDIA.WEIXIN ? EVENT_WEIXIN_LOGIN : EVENT_QQ_LOGIN, data));
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                // If t is null, the toast shows only the fixed prefix.
                ToastUtil.error("登录失败：" + (t == null ? "" : t.getMessage()));
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                ToastUtil.info("已取消登录");
            }
        };
        // Asks the SDK for the user's profile on platform. The resulting map arrives in onComplete
        // of target.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, target);
    }
}
