// Part of the XUtil stand-ins (not served): the application context they work with. The app does
// not initialise XUtil, so the running application is looked up.
package com.xuexiang.xutil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

public final class XUtil {

    private XUtil() {
    }

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
