/*
 * SmartRefreshLayout with preset drag, rebound and load-more settings. After inflation it adds a
 * JumpRefreshHeader when the XML gives no header, and it always sets a CircleRefreshFooter. Helper
 * methods switch off pull-down, pull-up or the two-level header, and an auto-refresh flag blocks
 * all touch input.
 */
package com.belnolio.webApplication.view.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;

public class RefreshLayout extends SmartRefreshLayout {

    private JumpRefreshHeader jumpHeader;
    private CircleRefreshFooter circleRefreshFooter;
    private TwoLevelHeader twoLevelHeader;
    /**
     * While true, dispatchTouchEvent rejects every event; it stays set until
     * setAutoRefresh(false).
     */
    protected boolean isAutoRefresh;

    /**
     * Chains to the two-argument constructor, so initView also runs when the layout is built in
     * code. onFinishInflate, and with it the header and footer setup, runs only on inflation.
     */
    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 如果自动下拉刷新，则强制禁止滑动
        if (isAutoRefresh) {
            // Returning false without calling super means neither the layout nor its children
            // receive the touch.
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                return super.dispatchTouchEvent(ev);
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 禁用下拉刷新
     */
    public void forbiddenPullSupport() {
        // 下拉时
        setHeaderMaxDragRate(1);
        // Zero header height with a max drag rate of 1 leaves nothing to pull down.
        setHeaderHeight(0);
    }

    /**
     * 禁用上拉加载
     */
    public void forbiddenFootSupport() {
        // 上拉时
        setFooterMaxDragRate(1);
        // Same as forbiddenPullSupport, for the footer: zero height with a drag rate of 1.
        setFooterHeight(0);
    }

    /**
     * 禁用二楼
     */
    public void forbiddenSecondFloor() {
        // Acts only when onFinishInflate found a TwoLevelHeader from the XML.
        if (twoLevelHeader != null) {
            twoLevelHeader.setEnableTwoLevel(false);
        }
    }

    public void setAutoRefresh(boolean isAutoRefresh) {
        this.isAutoRefresh = isAutoRefresh;
    }

    @SuppressLint("InflateParams")
    public void initView() {
        // header
        setHeaderMaxDragRate(2f);
        setDragRate(0.8f);
        // 使能越界拖动（仿苹果效果）
        setEnableOverScrollDrag(true);
        setEnableRefresh(true);
        setEnableLoadMore(true);
        setReboundDuration(500);
        // foot
        setEnableAutoLoadMore(true);
        setEnableScrollContentWhenRefreshed(false);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        RefreshHeader refreshHeader = getRefreshHeader();
        // With no header from the XML, the jump header is installed. A TwoLevelHeader is kept so
        // that forbiddenSecondFloor can reach it.
        if (refreshHeader == null) {
            setRefreshHeader(jumpHeader = new JumpRefreshHeader(getContext()));
        } else if (refreshHeader instanceof TwoLevelHeader) {
            twoLevelHeader = (TwoLevelHeader) refreshHeader;
        }
        // The footer is set whether or not the XML declared one.
        setRefreshFooter(circleRefreshFooter = new CircleRefreshFooter(getContext()));
    }

    public void updateFooterTextColor(int color) {
        // Null until onFinishInflate runs, so on a layout built in code this does nothing.
        if (circleRefreshFooter != null) {
            circleRefreshFooter.setTextColor(color);
        }
    }
}
