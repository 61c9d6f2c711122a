// Stand-in for Aliyun mobile push (not served). There is no push channel on this machine: the
// service registers locally, answering success with a device id made here, and bindAccount only
// keeps the account. Push messages reach the app through MessageReceiver (a broadcast receiver).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static final LocalPushService SERVICE = new LocalPushService();

    public static void init(PushInitConfig config) {
    }

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class LocalPushService implements CloudPushService {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final String deviceId = UUID.randomUUID().toString().replace("-", "");
        private String account;

        @Override
        public void setNotificationSmallIcon(int iconId) {
        }

        @Override
        public void register(Context context, final CommonCallback callback) {
            if (callback != null) {
                mainHandler.post(() -> callback.onSuccess("success"));
            }
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public void bindAccount(String account, final CommonCallback callback) {
            this.account = account;
            if (callback != null) {
                mainHandler.post(() -> callback.onSuccess("success"));
            }
        }
    }
}
