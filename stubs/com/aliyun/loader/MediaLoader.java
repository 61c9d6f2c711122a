// Stand-in for the Aliyun player's preloader (not served). Nothing is downloaded here: a load is
// reported completed, and a cancel cancelled, to the listener on the main Looper.
package com.aliyun.loader;

import android.os.Handler;
import android.os.Looper;

public class MediaLoader {

    public interface OnLoadStatusListener {
        void onError(String url, int code, String msg);

        void onCompleted(String url);

        void onCanceled(String url);
    }

    private static final MediaLoader INSTANCE = new MediaLoader();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoadStatusListener listener;

    private MediaLoader() {
    }

    public static MediaLoader getInstance() {
        return INSTANCE;
    }

    public void setOnLoadStatusListener(OnLoadStatusListener listener) {
        this.listener = listener;
    }

    public void load(final String url, long duration) {
        handler.post(() -> {
            OnLoadStatusListener current = listener;
            if (current != null) {
                current.onCompleted(url);
            }
        });
    }

    public void cancel(final String url) {
        handler.post(() -> {
            OnLoadStatusListener current = listener;
            if (current != null) {
                current.onCanceled(url);
            }
        });
    }
}
