/*
 * Every public method ends in show. show drops null or empty text, and does nothing while
 * AppUtil.getApp returns null. Otherwise it shows the toast right away on the main thread, or
 * posts it there from any other thread.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts on the application context, shown on the main thread whatever thread calls.
 * The kinds (info, success, warning, error) differ only in name.
 */
public class ToastUtil {
    private ToastUtil() {
    }

    private static void show(CharSequence text, int duration) {
        if (text == null || text.length() == 0) {
            return;
        }
        Context context = AppUtil.getApp();
        if (context == null) {
            return;
        }
        // From the main thread the toast shows at once. From any other thread, the toast is built
        // and shown inside the posted runnable, so no Toast object is made off the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
        }
    }

    public static void toast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void info(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * duration is passed through unchanged, for example Toast.LENGTH_LONG.
     */
    public static void info(String msg, int duration) {
        show(msg, duration);
    }

    public static void success(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void warning(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void warning(int resId) {
        Context context = AppUtil.getApp();
        if (context != null) {
            // The resource is looked up through the same application context that show uses. If
            // that context is null, nothing is shown.
            show(context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void error(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }
}
