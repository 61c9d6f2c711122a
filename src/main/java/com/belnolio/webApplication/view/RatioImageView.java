/*
 * ImageView whose height is its measured width divided by mRatio, so a ratio of 1.5 and a width of
 * 300 px give exactly 200 px; a ratio of 0 falls back to normal measuring.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belnolio.webApplication.R;

public class RatioImageView extends AppCompatImageView {

    private float mRatio = 0;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the ratio from XML, from the first styleable attribute with
        // a default of 0; the other constructors leave it at 0 until setRatio is called.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = mTypedArray.getFloat(0, 0);
        mTypedArray.recycle();
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is used whatever its mode, so a width of 0 yields a height of 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (mRatio != 0) {
            int heightSpec = MeasureSpec.makeMeasureSpec((int) (width / mRatio), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    public void setRatio(float ratio) {
        mRatio = ratio;
        //更新视图
        requestLayout();
        invalidate();
    }
}
