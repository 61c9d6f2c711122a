/*
 * Forces a square layout by measuring with the width spec for both dimensions, so the height
 * always follows the width the parent offers, e.g. 300 px wide gives 300 px tall.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SquareConstraintLayout extends ConstraintLayout {

    public SquareConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //保证高度一直==宽度的数值
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
