/*
 * Draws one gray dashed line with round ends through the middle of the view, across it for
 * HORIZONTAL and down it for VERTICAL. onDraw rebuilds the path from the current size on every
 * draw, so a changed orientation shows on the next draw.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

class RoundedDashView extends View {

    public enum Orientation {
        VERTICAL,
        HORIZONTAL
    }

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();
    public Orientation orientation = Orientation.HORIZONTAL;

    public RoundedDashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint.setStyle(Paint.Style.STROKE);
        // 圆头虚线
        paint.setStrokeCap(Paint.Cap.ROUND);
        //设置虚线的宽度
        paint.setStrokeWidth(10f);
        paint.setColor(Color.GRAY);
        // Dashes are 20 px and gaps 25 px, offset by 20. Round caps add half of the 10 px stroke
        // at each end, so dashes look about 30 px long with 15 px gaps.
        paint.setPathEffect(new DashPathEffect(new float[]{20, 25}, 20));
    }

    public RoundedDashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        if (orientation == Orientation.VERTICAL) {
            // Integer division: a width of 101 puts the line at x 50. The quad's control point
            // lies on the line, so the curve is straight.
            path.moveTo(getWidth() / 2, 0);
            path.quadTo(getWidth() / 2, getHeight() / 2, getWidth() / 2, getHeight());
        } else {
            path.moveTo(0, getHeight() / 2);
            path.quadTo(getWidth() / 2, getHeight() / 2, getWidth(), getHeight() / 2);
        }
        canvas.drawPath(path, paint);
    }
}
