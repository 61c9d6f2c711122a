/*
 * Gives the absolute path of the context's cache folder.
 */
package util;

import android.content.Context;

/** The app's cache folder. */
public class CacheUtil {
    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
