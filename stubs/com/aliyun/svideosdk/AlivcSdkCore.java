// Stand-in for the Aliyun short-video SDK (not served): its registration and log settings.
// Registration always succeeds here (there is no licence to check).
package com.aliyun.svideosdk;

import android.content.Context;

public class AlivcSdkCore {
    public enum AlivcLogLevel {
        AlivcLogClose
    }

    public enum AlivcDebugLoggerLevel {
        AlivcDLClose
    }

    public static boolean register(Context context) {
        return true;
    }

    public static void setLogLevel(AlivcLogLevel level) {
    }

    public static void setDebugLoggerLevel(AlivcDebugLoggerLevel level) {
    }

    public static void setLogPath(String path) {
    }
}
