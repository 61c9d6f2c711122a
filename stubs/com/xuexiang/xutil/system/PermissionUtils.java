// Stand-in for XUtil's PermissionUtils (not served): whether the app holds permissions.
package com.xuexiang.xutil.system;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** True when every one of them is granted. */
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(XUtil.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
