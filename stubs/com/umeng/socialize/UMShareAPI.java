// Stand-in for Umeng share (not served). No WeChat or QQ app is installed here: isInstall answers
// false, and a third-party sign-in reports onStart, then onError, on the main Looper.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code that sign-in answers carry. */
    public static final int ACTION_AUTH = 0;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_AUTH, new IllegalStateException(platform + " is not installed"));
        });
    }
}
