package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * One button of a swipe menu: a background, an icon and a text (sp size and colour), the icon
 * above the text, or beside it with setCusOrientation(HORIZONTAL = 0). Width and height are in
 * pixels or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT; MATCH_PARENT height takes the row's
 * height.
 */
public class SwipeMenuItem {
    private final Context mContext;
    private Drawable mBackground;
    private Drawable mImage;
    private String mText;
    private int mTextColor;
    private int mTextSize;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mOrientation = LinearLayout.VERTICAL;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public SwipeMenuItem setBackground(int drawableRes) {
        mBackground = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        mBackground = new ColorDrawable(color);
        return this;
    }

    public SwipeMenuItem setImage(int drawableRes) {
        mImage = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public SwipeMenuItem setTextSize(int sp) {
        mTextSize = sp;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    /** LinearLayout.HORIZONTAL (0) puts the icon beside the text; VERTICAL (1, the default) above it. */
    public SwipeMenuItem setCusOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    Drawable getBackground() {
        return mBackground;
    }

    Drawable getImage() {
        return mImage;
    }

    String getText() {
        return mText;
    }

    int getTextColor() {
        return mTextColor;
    }

    int getTextSize() {
        return mTextSize;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }

    int getOrientation() {
        return mOrientation;
    }
}
