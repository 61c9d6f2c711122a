/*
 * Draws a centered placeholder made of an icon above a gray caption on a light background, built
 * in code instead of from a layout. Every constructor leads to the four-argument one. That
 * constructor builds the children and then sets the default caption, which setEmptyText can
 * replace.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnolio.common.R;
import com.belnolio.comon.util.SizeUtil;

public class EmptyView extends LinearLayout{

    private TextView textView;
    private ImageView imageView;

    public EmptyView(Context context) {
        this(context,null);
    }

    private void init(){
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F8FA"));

        imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_empty);

        // -2 is WRAP_CONTENT for both the width and the height.
        addView(imageView,-2,-2);

        textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        addView(textView,-2,-2);
        // addView gave the text view LinearLayout params, which extend MarginLayoutParams, so this
        // cast holds. The new margin is read at the next layout pass.
        MarginLayoutParams layoutParams=(MarginLayoutParams)textView.getLayoutParams();
        layoutParams.topMargin=SizeUtil.dp2px(21.5f);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        textView.setText("暂无相关信息");
    }

    public void setEmptyText(CharSequence s){
        textView.setText(s);
    }
}
