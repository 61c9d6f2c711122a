// Stand-in for Aliyun mobile push (not served): the push service that the app registers with
// and binds its account to. There is no push channel here; see PushServiceFactory for what it does.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void setNotificationSmallIcon(int iconId);

    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void bindAccount(String account, CommonCallback callback);
}
