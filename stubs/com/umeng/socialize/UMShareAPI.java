// Stand-in for Umeng share (not served). A third-party sign-in answers like an installed app whose
// user approves: onStart, then onComplete with an identity for the asked platform ("openid", an id
// made once per platform for the run, and "name"), on the main Looper.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UMShareAPI {
    /** The action code that sign-in answers carry. */
    public static final int ACTION_AUTH = 0;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<SHARE_MEDIA, String> ids = new ConcurrentHashMap<>();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        final Map<String, String> user = new HashMap<>();
        user.put("openid", ids.computeIfAbsent(platform, p -> UUID.randomUUID().toString()));
        user.put("name", platform.name().toLowerCase() + " user");
        handler.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_AUTH, user);
        });
    }
}
