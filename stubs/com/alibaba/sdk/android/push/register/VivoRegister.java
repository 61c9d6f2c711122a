// Stand-in for Aliyun push's vivo channel (not served): there is no vendor channel here.
package com.alibaba.sdk.android.push.register;

import android.app.Application;

public class VivoRegister {
    public static void register(Application application) {
    }
}
