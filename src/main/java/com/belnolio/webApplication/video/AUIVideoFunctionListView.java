package com.belnolio.webApplication.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the AUI video function list view (whose source this project lacks): the view that
 * activity_auivideo_function_list inflates as aui_video_list_view. Its only user is
 * ActivityAuivideoFunctionListBinding, which holds it and calls nothing on it, so it is an
 * empty container.
 */
public class AUIVideoFunctionListView extends FrameLayout {

    public AUIVideoFunctionListView(Context context) {
        super(context);
    }

    public AUIVideoFunctionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
