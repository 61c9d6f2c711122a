/*
 * Draws a bitmap under the tabs of a magicindicator navigator and slides it between tabs as the
 * pager scrolls. The navigator first passes tab bounds through onPositionDataProvide. Each scroll
 * callback then blends the paint color between adjacent tabs' colors and recomputes the
 * destination rect, and onPageSelected snaps the rect under the selected tab. onDraw only scales
 * the bitmap into that rect. setImage must be called before any callback or draw, since all of
 * them read the bitmap's size.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class ImagePageIndicator extends View implements IPagerIndicator {
    /**
     * Subtracted from the bitmap height to give the drawn height; 5dp by default.
     */
    private float mYOffset;
    /**
     * Gap between the bottom of the tab bounds and the bottom of the drawn image.
     */
    private float mBottomPadding;
    private float mLineLength;
    private Paint mPaint;
    private Bitmap image;
    private List<Integer> mColors;
    private float mLeftLineX;
    private float mRightLineX;
    private Interpolator mStartInterpolator = new AccelerateInterpolator();
    private Interpolator mEndInterpolator = new DecelerateInterpolator();
    private List<PositionData> mPositionDataList;
    /**
     * Destination rectangle for the bitmap, rewritten by the page callbacks and read by onDraw.
     */
    private Rect rect;
    private boolean isNoScroll = true;

    public ImagePageIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(UIUtil.dip2px(context, 2));
        mYOffset = UIUtil.dip2px(context, 5);
        mLineLength = UIUtil.dip2px(context, 30);
        rect = new Rect();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing can be placed until the navigator has provided tab positions.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && mColors.size() > 0) {
            // Colors cycle by position. With three colors, position 4 uses index 1 and blends
            // toward index 2 as positionOffset goes from 0 to 1.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            int color = ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor);
            mPaint.setColor(color);
        }

        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        // Left edge of a line of length mLineLength centered on the current tab; the next line
        // does the same for the next tab.
        mLeftLineX = current.mLeft + (current.mRight - current.mLeft) / 2.0f - mLineLength / 2.0f;
        mRightLineX = next.mLeft + (next.mRight - next.mLeft) / 2.0f - mLineLength / 2.0f;

        // Distance between the two tab centers, scaled by the scroll fraction. For example,
        // centers at 50 and 200 with offset 0.5 give 75.
        float xOffset = ((next.mLeft + next.mRight) / 2.0f) - ((current.mLeft + current.mRight) / 2.0f);
        xOffset = xOffset * positionOffset;

        float mImageHeight = image.getHeight() - mYOffset;
        int mImageWidth = image.getWidth() / image.getHeight();

        // Continuing that example with a 40px-wide bitmap, left is 50 - 20 + 75 = 105 and right is
        // 145, so the image stays centered on the moving midpoint.
        rect.left = (int) ((current.mRight + current.mLeft) / 2 - image.getWidth() / 2 + xOffset);
        rect.right = (int) ((current.mRight + current.mLeft) / 2 + image.getWidth() / 2 + xOffset);
        // The bottom sits mBottomPadding above the tab's bottom, and the top lies the bitmap
        // height minus mYOffset above that.
        rect.bottom = (int) (current.mBottom - mBottomPadding);
        rect.top = (int) (rect.bottom - mImageHeight);

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Same placement as a scroll with zero offset, using only the selected tab.
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        float mImageHeight = image.getHeight() - mYOffset;
        rect.left = (current.mRight + current.mLeft) / 2 - image.getWidth() / 2;
        rect.right = (current.mRight + current.mLeft) / 2 + image.getWidth() / 2;
        rect.bottom = (int) (current.mBottom - mBottomPadding);
        rect.top = (int) (rect.bottom - mImageHeight);

        invalidate();
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        // A null argument restores the default decelerating interpolator.
        if (mEndInterpolator == null) {
            mEndInterpolator = new DecelerateInterpolator();
        }
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new AccelerateInterpolator();
        }
    }

    public ImagePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImagePageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public float getLineLength() {
        return mLineLength;
    }

    public float getYOffset() {
        return mYOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(image, null, rect, mPaint);
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setBottomPadding(float mBottomPadding) {
        this.mBottomPadding = mBottomPadding;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setLineLength(float mLineLength) {
        this.mLineLength = mLineLength;
    }

    public void setYOffset(float mYOffset) {
        this.mYOffset = mYOffset;
    }
}
