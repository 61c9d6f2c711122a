/*
 * LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller timed by
 * MILLISECONDS_PER_INCH; the two speed setters change that field, and each later smooth scroll
 * uses its current value.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    // 控制速度，平均每英寸移动的时间
    private float MILLISECONDS_PER_INCH = 0.9f;
    private Context contxt;

    public SmoothScrollLinearLayoutManager(Context context) {
        super(context);
        this.contxt = context;
    }

    public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.contxt = context;
    }

    public SmoothScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.contxt = context;
    }

    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // 返回：滑过1px时经历的时间(ms)。
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel, which the scroller multiplies by the distance.
                // Before any setter, the default 0.9 divided by density gives 0.3 ms per pixel on
                // a density-3 screen.
                return getMillisecondsPerInch(SmoothScrollLinearLayoutManager.this) / displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction toward the target comes from LinearLayoutManager, so orientation
                // and reverse layout are honoured.
                return SmoothScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    public static float getMillisecondsPerInch(SmoothScrollLinearLayoutManager manager) {
        return manager.MILLISECONDS_PER_INCH;
    }

    // fast scrolling
    public void setSpeedFast() {
        // Multiplying by density cancels the division above, giving 0.03 ms per pixel on any
        // screen, so 1000 px takes about 30 ms; setSpeedSlow gives 0.9 ms per pixel, about 900 ms.
        this.MILLISECONDS_PER_INCH = contxt.getResources().getDisplayMetrics().density * 0.03F;
    }

    // slow scrolling
    public void setSpeedSlow() {
        this.MILLISECONDS_PER_INCH = contxt.getResources().getDisplayMetrics().density * 0.9F;
    }

}
