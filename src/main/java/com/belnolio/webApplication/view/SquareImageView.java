/*
 * Measures an image view as a square by passing the width spec as the height spec, e.g. a slot
 * exactly 120 px wide makes the view 120 px tall.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //保证高度一直==宽度的数值
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
