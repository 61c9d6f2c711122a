package com.belnolio.webApplication.view.scrollablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import scroll.ScrollChecker;

/**
 * Vertical layout whose first child is a head that scrolls away above the content: the layout's
 * own scroll runs from 0 (head shown) to the head's height (head hidden). The helper tells whether
 * the content's scrollable view is at its top.
 */
public class ScrollableLayout extends LinearLayout {
    private final ScrollChecker helper = new ScrollChecker();

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ScrollChecker getHelper() {
        return helper;
    }

    private int headHeight() {
        View head = getChildCount() > 0 ? getChildAt(0) : null;
        return head == null ? 0 : head.getMeasuredHeight();
    }

    public boolean isHeadHidden() {
        return getScrollY() >= headHeight();
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, headHeight())));
    }
}
