package com.belnolio.webApplication.vlog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The player area under the vlog templates' banner. */
public class VlogListPlayerView extends FrameLayout {
    public VlogListPlayerView(Context context) {
        super(context);
    }

    public VlogListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
