package com.belnolio.comon.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler on the main looper that screens post delayed work to.
 */
public class UIHandler {
    private static Handler handler;

    private UIHandler() {
    }

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
