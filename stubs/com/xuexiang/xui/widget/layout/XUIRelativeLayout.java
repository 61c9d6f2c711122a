// Stand-in for XUI's XUIRelativeLayout (not served): a RelativeLayout (radius and shadow come from its background).
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class XUIRelativeLayout extends RelativeLayout {

    public XUIRelativeLayout(Context context) {
        super(context);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
