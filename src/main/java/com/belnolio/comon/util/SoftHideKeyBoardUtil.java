package com.belnolio.comon.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps an activity's content above the soft keyboard where the window doesn't resize for it
 * (translucent status bar): on each layout the content's height is set to the visible height.
 * One activity at a time; clearAssist stops it.
 */
public class SoftHideKeyBoardUtil {
    private static View content;
    private static ViewTreeObserver.OnGlobalLayoutListener listener;
    private static int usableHeightPrevious;
    private static int originalHeight;

    private SoftHideKeyBoardUtil() {
    }

    public static void assistActivity(Activity activity) {
        clearAssist();
        if (activity == null) {
            return;
        }
        FrameLayout frame = activity.findViewById(android.R.id.content);
        if (frame == null || frame.getChildCount() == 0) {
            return;
        }
        content = frame.getChildAt(0);
        originalHeight = content.getLayoutParams().height;
        usableHeightPrevious = 0;
        listener = SoftHideKeyBoardUtil::resize;
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private static void resize() {
        if (content == null) {
            return;
        }
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        if (usableHeight == usableHeightPrevious) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // A hidden part larger than a quarter of the screen is taken for the keyboard.
        params.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : originalHeight;
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }

    public static void clearAssist() {
        if (content != null && listener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            content.getLayoutParams().height = originalHeight;
            content.requestLayout();
        }
        content = null;
        listener = null;
    }
}
