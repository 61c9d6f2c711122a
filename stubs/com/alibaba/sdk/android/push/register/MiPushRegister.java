// Stand-in for Aliyun push's Xiaomi channel (not served): there is no vendor channel here.
package com.alibaba.sdk.android.push.register;

import android.app.Application;

public class MiPushRegister {
    public static void register(Application application, String appId, String appKey) {
    }
}
