// Stand-in for XUI's XUILinearLayout (not served): a LinearLayout (radius and shadow come from its background).
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class XUILinearLayout extends LinearLayout {

    public XUILinearLayout(Context context) {
        super(context);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
