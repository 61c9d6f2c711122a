// Stand-in for SmartRefreshLayout 1.x (not served): the classic load-more footer, a title that
// follows the state (pull, release, loading, done, no more data).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {

    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleText.setText("上拉加载更多");
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        super.onFinish(refreshLayout, success);
        if (!mNoMoreData) {
            mTitleText.setText(success ? "加载完成" : "加载失败");
        }
        // Always returns 0, so the layout holds the finished text for no time. The library's
        // ClassicsFooter returns its finish duration (500 ms by default) unless no-more-data is
        // set, and returns 0 only in that case.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mProgressView.setVisibility(GONE);
            mTitleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                mTitleText.setText("释放立即加载");
                break;
            case LoadReleased:
            case Loading:
                mTitleText.setText("正在加载...");
                break;
            default:
                break;
        }
    }
}
