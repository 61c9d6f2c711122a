/*
 * Footer for a SmartRefreshLayout that shows an icon while idle, a progress bar while loading and
 * a "no more" label once no more data is flagged. initView inflates the layout and looks up the
 * three child views. The layout then drives them through onStateChanged and setNoMoreData, which
 * toggle visibility with showLoading, hideLoading and showNoMore. The noMoreData flag overrides
 * state changes and also picks the spinner style. setPrimaryColors stores the background color,
 * which is drawn through the RefreshKernel either at once or when onInitialized supplies the
 * kernel.
 */
package com.belnolio.webApplication.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.belnolio.client.R;

public class CircleRefreshFooter extends FrameLayout implements RefreshFooter {

    public ImageView footerIcon;
    public TextView noMoreText;
    public ProgressBar loadingProgress;
    public RefreshKernel refreshKernel;
    /**
     * Once set, every state change only shows the no-more label, until setNoMoreData(false).
     */
    public boolean noMoreData = false;
    /**
     * 0 until setPrimaryColors is called, so onInitialized may draw with 0.
     */
    public int primaryColor;

    public CircleRefreshFooter(@NonNull Context context) {
        super(context);
        initView();
    }

    public CircleRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CircleRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * Picks Translate while no more data is flagged, else FixedBehind.
     */
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        //调整坐标
        return noMoreData ? SpinnerStyle.Translate : SpinnerStyle.FixedBehind;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the first color is used, and an empty array throws. With no kernel yet, the color
        // waits for onInitialized.
        primaryColor = colors[0];
        if (refreshKernel != null) {
            refreshKernel.requestDrawBackgroundFor(this, primaryColor);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        this.refreshKernel = kernel;
        kernel.requestDrawBackgroundFor(this, primaryColor);
        // Starts with the progress bar hidden.
        hideLoading();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // offset 滑动的距离
    }

    @Override
    public void onReleased(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // 释放
    }

    @Override
    public void onStartAnimator(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout, boolean success) {
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) {
            showNoMore();
            return;
        }

        // Cleared here because showLoading and the None case don't touch the label.
        noMoreText.setVisibility(GONE);
        switch (newState) {
            // None brings back the icon that showLoading or showNoMore hid.
            case None:
                footerIcon.setVisibility(VISIBLE);
                hideLoading();
                break;
            case Loading:
            case LoadReleased:
                showLoading();
                break;

            // Other states leave the views as they are.
            default:
                break;
        }
    }

    /**
     * Returns true whatever the value. Clearing the flag hides only the label; the icon comes back
     * with the next None state.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            showNoMore();
        } else {
            noMoreText.setVisibility(GONE);
        }
        return true;
    }

    /**
     * 是否支持水平滑动
     *
     * @return false
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_circle_refresh_footer, this, true);

        footerIcon = this.findViewById(R.id.iv_footer);
        noMoreText = this.findViewById(R.id.tv_no_more);
        // Puts the same line drawable to the left and right of the label, with nothing above or
        // below it.
        noMoreText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.footer_title_line),
                null, ContextCompat.getDrawable(getContext(), R.drawable.footer_title_line),
                null);
        loadingProgress = this.findViewById(R.id.loading_refresh_footer);
    }


    /**
     * Hides the progress bar and icon so that only the label shows.
     */
    public final void showNoMore() {
        hideLoading();
        noMoreText.setVisibility(VISIBLE);
        footerIcon.setVisibility(GONE);
    }

    /**
     * Leaves the label alone; onStateChanged hides it before calling this.
     */
    public final void showLoading() {
        loadingProgress.setVisibility(VISIBLE);
        footerIcon.setVisibility(GONE);
    }

    /**
     * Only hides the progress bar; the icon is not restored here.
     */
    public final void hideLoading() {
        loadingProgress.setVisibility(GONE);
    }

    public void setTextColor(int color) {
        // Null-checked, so this does nothing if the label view was not found.
        if (noMoreText != null) {
            noMoreText.setTextColor(color);
        }
    }

}
