/*
 * Treats a click as a repeat if it comes within 500 ms of the last accepted one.
 */
package com.belnolio.comon.util;

import android.os.SystemClock;

/**
 * @Description: (防止快速点击)
 */
public class DoubleUtils {

    private static long lastClickTime;

    /**
     * 重复点击的时间间隔
     */
    private static final long TIME = 500;

    /**
     * 判断当前为重复点击
     */
    public static boolean isFastDoubleClick() {
        long nowClickTime = SystemClock.elapsedRealtime();
        // Repeats leave lastClickTime unchanged.
        if ((nowClickTime - lastClickTime) < TIME) {
            return true;
        }
        lastClickTime = nowClickTime;
        return false;
    }

}
