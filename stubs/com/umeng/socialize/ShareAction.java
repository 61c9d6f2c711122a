// Stand-in for Umeng share (not served). Nothing is shared from here: share reports onStart, then
// onError, to the callback on the main Looper.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMVideo;

public class ShareAction {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private UMVideo video;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        this.video = video;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        // Without a callback nothing happens here at all, while the library's ShareAction would
        // still start the share.
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            listener.onStart(target);
            listener.onError(target, new IllegalStateException(target + " is not installed"));
        });
    }
}
