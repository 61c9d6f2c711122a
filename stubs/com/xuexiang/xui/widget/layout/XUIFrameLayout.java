// Stand-in for XUI's XUIFrameLayout (not served): a FrameLayout (radius and shadow come from its background).
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class XUIFrameLayout extends FrameLayout {

    public XUIFrameLayout(Context context) {
        super(context);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
