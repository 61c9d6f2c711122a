// Stand-in for Aliyun push's OPPO channel (not served): there is no vendor channel here.
package com.alibaba.sdk.android.push.register;

import android.app.Application;

public class OppoRegister {
    public static void register(Application application, String appKey, String appSecret) {
    }
}
