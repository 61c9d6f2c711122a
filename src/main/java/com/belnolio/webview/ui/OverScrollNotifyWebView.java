package com.belnolio.webview.ui;

import android.content.Context;

import com.belnolio.webview.bridge.DWebView;

/**
 * The bridge web view that WebViewFragment puts in its container. When the page is pulled past
 * its edge, the drag is handed back to the parent views (a pager or a refresh layout around the
 * fragment), which the web view would otherwise keep to itself.
 */
public class OverScrollNotifyWebView extends DWebView {

    public OverScrollNotifyWebView(Context context) {
        super(context);
    }

    @Override
    public void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if ((clampedX || clampedY) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
