// Stand-in for XUtil's StringUtils (not served).
package com.xuexiang.xutil.common;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
