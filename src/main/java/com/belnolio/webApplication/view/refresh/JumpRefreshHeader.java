/*
 * Pull-down header for a SmartRefreshLayout that shows a single line of text whose string follows
 * the refresh state. However it is built or inflated, initView inflates the layout once and keeps
 * its text view. onStateChanged then maps each layout state to one of four strings.
 * setPrimaryColors stores the background color, which is drawn through the RefreshKernel either at
 * once or when onInitialized hands over the kernel.
 */
package com.belnolio.webApplication.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.belnolio.client.R;

/**
 * 仿跳一跳下拉刷新View
 */

public class JumpRefreshHeader extends FrameLayout implements RefreshHeader {

    public TextView stateText;
    public RefreshKernel refreshKernel;
    /**
     * Boxed and null until setPrimaryColors runs; bgColor keeps the same value as an int and is 0
     * before then.
     */
    public Integer primaryColor;
    public int bgColor;

    /**
     * Chains to the three-argument constructor, which already calls initView; the extra call
     * returns early on the stateText guard.
     */
    public JumpRefreshHeader(Context context) {
        this(context, null, 0);
        initView();
    }

    public JumpRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initView();
    }

    public JumpRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // The constructors and onFinishInflate all call initView; this guard keeps the layout from
        // being inflated more than once.
        if (stateText != null) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_header, this, true);
        stateText = this.findViewById(R.id.tv_refresh_state);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Always FixedBehind, whatever the state.
        return SpinnerStyle.FixedBehind;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the first color is used, and an empty array throws.
        primaryColor = colors[0];
        bgColor = primaryColor;
        if (refreshKernel != null) {
            refreshKernel.requestDrawBackgroundFor(this, primaryColor);
        }
    }

    //如果选择Translate布局 必须使用onInitialized通知高度
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        this.refreshKernel = kernel;
        // Uses bgColor, which is 0 if no primary color was set before the kernel arrived.
        kernel.requestDrawBackgroundFor(this, bgColor);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout, boolean success) {
        return 0;
    }

    public void setLoadingViewBgColor(@ColorInt int color) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh share the pull prompt, and Refreshing and RefreshReleased
        // share the in-progress text. Any other state keeps the current text.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                stateText.setText(R.string.ec_pull_refresh);
                break;
            case Refreshing:
            case RefreshReleased:
                stateText.setText(R.string.ec_pull_refresh_ing);
                break;
            case ReleaseToRefresh:
                stateText.setText(R.string.ec_pull_refresh_release);
                break;
            case RefreshFinish:
                stateText.setText(R.string.ec_pull_refresh_finish);
                break;
            default:
                break;
        }
    }


}
