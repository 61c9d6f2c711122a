// Stand-in for Aliyun push's Huawei channel (not served): there is no vendor channel here.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static boolean register(Application application) {
        return false;
    }
}
