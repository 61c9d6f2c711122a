// Stand-in for XUI's XUICommonListItemView (not served): a settings row with an optional icon, a
// title, a detail text and, at the end, an accessory view the app adds. orientation 1 puts the
// detail on the right of the title, 0 below it.
package com.xuexiang.xui.widget.grouplist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XUICommonListItemView extends LinearLayout {

    private final ImageView mImageView;
    private final TextView mTextView;
    private final TextView mDetailTextView;
    private final LinearLayout mTexts;
    private final LinearLayout mAccessoryView;

    public XUICommonListItemView(Context context) {
        this(context, null);
    }

    public XUICommonListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUICommonListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs reaches only the LinearLayout constructor. The stub reads none of the row's own
        // attributes, and its sizes and colors below are fixed, where XUI takes them from
        // attributes and the theme.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * density);
        setPadding(padding, 0, padding, 0);
        setBackgroundColor(0xffffffff);

        mImageView = new ImageView(context);
        mImageView.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.rightMargin = (int) (12 * density);
        addView(mImageView, imageParams);

        mTexts = new LinearLayout(context);
        mTexts.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTexts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTextView.setTextColor(0xff333333);
        mTexts.addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mDetailTextView = new TextView(context);
        mDetailTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mDetailTextView.setTextColor(0xff999999);
        mTexts.addView(mDetailTextView);

        mAccessoryView = new LinearLayout(context);
        mAccessoryView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams accessoryParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        accessoryParams.leftMargin = (int) (8 * density);
        addView(mAccessoryView, accessoryParams);
        setOrientationOfTexts(1);
    }

    /** 1: detail on the right of the title; 0: below it. */
    void setOrientationOfTexts(int orientation) {
        boolean horizontal = orientation == 1;
        mTexts.setOrientation(horizontal ? HORIZONTAL : VERTICAL);
        mTextView.setLayoutParams(horizontal
                ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mDetailTextView.setGravity(horizontal ? Gravity.END : Gravity.START);
    }

    void setImageDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
        mImageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public CharSequence getDetailText() {
        return mDetailTextView.getText();
    }

    public void setDetailText(CharSequence text) {
        mDetailTextView.setText(text);
    }

    public void addAccessoryCustomView(View view) {
        mAccessoryView.addView(view);
    }
}
