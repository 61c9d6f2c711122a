package com.belnolio.webApplication.video2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The refresh area of AliyunListPlayerView (its tv_refresh text asks for a refresh). */
public class AlivcSwipeRefreshLayout extends FrameLayout {
    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
