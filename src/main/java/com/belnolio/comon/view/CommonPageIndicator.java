/*
 * Implements MagicIndicator's IPagerIndicator. The navigator hands over title positions through
 * onPositionDataProvide. Each onPageScrolled then rebuilds the bar's rectangle between the current
 * and next title and repaints. onPageSelected reuses that path with an offset of zero. mRect
 * starts empty, so nothing visible is drawn until position data and a scroll or selection have
 * arrived.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * A short rounded bar under the selected tab title (16 dp long, 3 dp high, 4 dp above the bottom),
 * sliding from title to title while the pager scrolls. With several colours, the bar takes the
 * colour of the page it is on (cycling when there are fewer colours than pages) and blends between
 * them while scrolling.
 */
public class CommonPageIndicator extends View implements IPagerIndicator {
    /**
     * Its colour is reset on every scroll when colours are set. Otherwise it keeps the first
     * colour given, or the paint's default.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mLineLength;
    private final float mLineHeight;
    private final float mBottomPadding;
    /**
     * Null until setColors is called. Calling setColors with no arguments leaves the paint colour
     * as it was.
     */
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;

    public CommonPageIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineLength = UIUtil.dip2px(context, 16);
        mLineHeight = UIUtil.dip2px(context, 3);
        mBottomPadding = UIUtil.dip2px(context, 4);
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(mRect, mLineHeight / 2, mLineHeight / 2, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            // Example: with 3 colours, scrolling from position 4 at offset 0.5 blends colour 1
            // into colour 2 halfway. Math.abs keeps the index from going negative.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor));
        }
        // The helper is used instead of get(), so position + 1 on the last page never indexes the
        // list directly.
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        float currentCenter = (current.mLeft + current.mRight) / 2f;
        float nextCenter = (next.mLeft + next.mRight) / 2f;
        // Example: with centres at 100 and 200 and an offset of 0.25, the bar centres at 125. With
        // a 48 px line it spans 101 to 149.
        float center = currentCenter + (nextCenter - currentCenter) * positionOffset;
        mRect.left = center - mLineLength / 2;
        mRect.right = center + mLineLength / 2;
        // Depends on getHeight, so the bar only lands in the right place after this view has been
        // laid out.
        mRect.bottom = getHeight() - mBottomPadding;
        mRect.top = mRect.bottom - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Selection snaps the bar and its colour to the page, with no blend.
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
