/*
 * Shows one tab title of a pager indicator as centred, single-line text that switches colour, size
 * and weight between a normal look and a selected look. The indicator calls onSelected and
 * onDeselected once a page has settled. While the pager scrolls it calls onLeave and onEnter with
 * a fraction, and those calls blend only the colour; size and bold change only on the settled
 * calls. The getContent methods report where the text itself sits, centred in the view, so an
 * indicator line can match the text rather than the padded view.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A text-only tab title: the selected title takes the selected colour and size (and bold, if asked),
 * the others the normal ones; while the pager scrolls, the colour blends between the two. Sizes are
 * in sp.
 */
public class CustomPageTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    private int mNormalColor;
    private int mSelectedColor;
    /**
     * Both sizes start at 14 sp, so if neither size setter is called, selecting a title changes
     * only its colour and weight.
     */
    private int mNormalTextSize = 14;
    private int mSelectedTextSize = 14;
    private boolean mNeedBold;

    public CustomPageTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // This is 10 dp of padding on each side; getContentLeft and getContentRight leave it out
        // because they measure the text alone.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // The normal colour is applied at once so the title shows it before any onDeselected call;
        // setSelectedColor only stores its value until onSelected.
        setTextColor(normalColor);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalTextSize() {
        return mNormalTextSize;
    }

    public void setNormalTextSize(int normalTextSize) {
        mNormalTextSize = normalTextSize;
        // Like the normal colour, the normal size is applied at once, while the selected size
        // waits for onSelected.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    public int getSelectedTextSize() {
        return mSelectedTextSize;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }

    public void setNeedBold(boolean needBold) {
        mNeedBold = needBold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedTextSize);
        setTypeface(mNeedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
        // Deselecting always drops bold, whatever mNeedBold is.
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // leavePercent grows from 0 to 1 as this tab is left: at 0 the colour is mSelectedColor,
        // at 1 it is mNormalColor, and at 0.5 each ARGB channel is halfway between the two.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // This is the reverse of onLeave: at enterPercent 0 the colour is mNormalColor, and at 1
        // it is mSelectedColor.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public int getContentLeft() {
        // For example, left 100, width 200 and a text 80 px wide give 100 + 100 - 40 = 160; the
        // integer halves can each round down by one pixel.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // This centres the font's full top-to-bottom span rather than the glyphs' own bounds, and
        // it adds no getTop(). For example, height 48 and a span of 20 give 24 - 10 = 14.
        return (int) (getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
    }

    private int textWidth() {
        Rect bounds = new Rect();
        String text = getText().toString();
        // The paint carries the size applied last, so the measured width follows the selected or
        // the normal size, whichever is current.
        getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }
}
