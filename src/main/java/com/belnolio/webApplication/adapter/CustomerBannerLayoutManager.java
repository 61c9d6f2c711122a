package com.belnolio.webApplication.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The sideways layout of the banner (CustomerBannerLayout). It reports the page nearest the middle
 * as the current one; when infinite, the banner may scroll past its last page back to the first.
 */
public class CustomerBannerLayoutManager extends LinearLayoutManager {

    private boolean infinite;

    public CustomerBannerLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    /** The adapter position of the page whose centre is nearest the banner's centre. */
    public int getCurrentPosition() {
        int center = getWidth() / 2;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return Math.max(best, 0);
    }
}
