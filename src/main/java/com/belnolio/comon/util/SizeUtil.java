/*
 * Converts between dp and px using the system display density, rounded to the nearest whole pixel,
 * and reports the screen size from a context or from the system.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp/px conversion with the system density, and the screen size.
 */
public class SizeUtil {
    private SizeUtil() {
    }

    public static int dp2px(float dp) {
        // Example: at density 2.75, 10 dp gives 27.5, which Math.round turns into 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int px2dp(float px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context falls back to the system metrics, the same ones the dp conversions above
        // always use.
        return context == null ? Resources.getSystem().getDisplayMetrics()
                : context.getResources().getDisplayMetrics();
    }

    public static int getScreenW(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenH(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getPhoneWidthPixels(Context context) {
        return getScreenW(context);
    }
}
