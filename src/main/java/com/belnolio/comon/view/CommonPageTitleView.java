/*
 * A vertical LinearLayout holding an icon above a single-line text, implementing MagicIndicator's
 * IMeasurablePagerTitleView. The navigator calls onSelected and onDeselected to switch colour,
 * size and weight outright. It calls onEnter and onLeave during scrolling, and those blend colour
 * only, so size and weight change only at selection. The getContent methods report the text's
 * drawn width centred in the view, so an indicator that reads them lines up with the text rather
 * than the padding or the icon.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A tab title of an icon over a text. The selected title takes the selected colour and size (and
 * bold, if asked), the others the normal ones. Bound to a pager, the colour blends between the two
 * while the pager scrolls; not bound (tabs switched without a pager), only selection changes it.
 * Sizes are in sp.
 */
public class CommonPageTitleView extends LinearLayout implements IMeasurablePagerTitleView {
    private final ImageView mImageView;
    private final TextView mTextView;
    /**
     * Both colours start at 0, which is fully transparent ARGB, until their setters are called.
     */
    private int mNormalColor;
    private int mSelectedColor;
    /**
     * Both sizes are 14 sp by default, so selection changes no size unless the setters are used.
     */
    private int mNormalTextSize = 14;
    private int mSelectedTextSize = 14;
    private boolean mNeedBold;
    /**
     * Defaults to true, so colours blend during scrolling unless this is turned off.
     */
    private boolean mBindViewPager = true;

    public CommonPageTitleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 10 dp of horizontal padding. The content bounds below leave it out.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        mImageView = new ImageView(context);
        int iconSize = UIUtil.dip2px(context, 24);
        addView(mImageView, new LayoutParams(iconSize, iconSize));
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setSingleLine();
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImage(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }

    public void setImageVisibility(int visibility) {
        mImageView.setVisibility(visibility);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // Applied at once, because a new title shows as deselected. The selected colour is only
        // stored, and takes effect in onSelected.
        mTextView.setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalTextSize(int normalTextSize) {
        mNormalTextSize = normalTextSize;
        // Applied at once for the same reason. The selected size waits for onSelected.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    public void setSelectedTextSize(int selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }

    /**
     * Read only in onSelected. onDeselected always goes back to the default typeface.
     */
    public void setNeedBold(boolean needBold) {
        mNeedBold = needBold;
    }

    public void setBindViewPager(boolean bindViewPager) {
        mBindViewPager = bindViewPager;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        mTextView.setTextColor(mSelectedColor);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedTextSize);
        mTextView.setTypeface(mNeedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mTextView.setTextColor(mNormalColor);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
        mTextView.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mBindViewPager) {
            // A leavePercent of 0 gives the selected colour and 1 gives the normal one. At 0.5,
            // each ARGB channel sits halfway between the two.
            mTextView.setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mBindViewPager) {
            mTextView.setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        }
    }

    @Override
    public int getContentLeft() {
        // The text's width, centred in this view and shifted by getLeft into the parent's
        // coordinates. Example: left 200, width 120, text 60 gives a span of 230 to 290.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        // The top and bottom are the text view's, in the parent's coordinates, so the icon is
        // excluded.
        return getTop() + mTextView.getTop();
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        return getTop() + mTextView.getBottom();
    }

    /**
     * Measures the drawn bounds of the current text with the current paint. Once onSelected has
     * changed the size, the width follows the selected size. A new Rect is allocated on each call.
     */
    private int textWidth() {
        Rect bounds = new Rect();
        String text = mTextView.getText().toString();
        Paint paint = mTextView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }
}
