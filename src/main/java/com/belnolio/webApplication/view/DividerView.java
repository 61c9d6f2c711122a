/*
 * Draws a dotted divider through the view's center, either across its width or down its height.
 * The constructor reads dash size, gap, stroke width, color and orientation from the DividerView
 * styleable. It then builds a paint whose PathDashPathEffect stamps a small circle along the line.
 * onDraw rebuilds the line path for the current size on every draw.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.belnolio.webApplication.R;

public class DividerView extends View {

    private Paint paint;
    private final Path path;
    private int orientation;
    /**
     * Never assigned, so it holds 0; it is both the fallback orientation and the value onDraw
     * tests to choose horizontal.
     */
    public static int HORIZONTAL;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int dashWidth, dashGap, lineHeight, lineColor;

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        try {
            // Attributes are read by index 0 to 4 in styleable order; the fallbacks are raw
            // pixels, e.g. 5 px dashes and a 3 px stroke.
            dashWidth = typedArray.getDimensionPixelSize(0 ,5);
            dashGap = typedArray.getDimensionPixelSize(1 ,5);
            lineHeight = typedArray.getDimensionPixelSize(2 , 3);
            lineColor = typedArray.getColor(3, Color.BLACK);
            orientation = typedArray.getInt(4, HORIZONTAL);
        } finally {
            typedArray.recycle();
        }

        // Init paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineHeight);

        path = new Path();
        // The radius is half of dashGap, so each dot's diameter equals dashGap; dots repeat every
        // dashWidth * 2 pixels, e.g. 10 px with the default 5.
        path.addCircle(0.0f, 0.0f, dashGap / 2.0f, Path.Direction.CW);
        //  将绘制好的圆圈路径设置给画笔paint，并达到一定间隔长度重复绘制
        paint.setPathEffect(new PathDashPathEffect(path, dashWidth * 2, 0, PathDashPathEffect.Style.ROTATE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line sits at half of the other dimension so it is centered, e.g. a 6 px tall view
        // draws at y = 3.
        if(orientation == HORIZONTAL) {
            // 抵消掉线宽
            int offset = getHeight() / 2;
            path.reset();
            path.moveTo(0, offset);
            path.lineTo(getWidth(), offset);
            canvas.drawPath(path, paint);
        }
        else {
            // 抵消掉线宽
            int offset = getWidth() / 2;
            path.reset();
            path.moveTo(offset, 0);
            path.lineTo(offset, getHeight());
            canvas.drawPath(path, paint);
        }
    }
}
