/*
 * Tells whether a scrollable view is at its top and flings it, with separate handling for adapter
 * views, ScrollView, RecyclerView and WebView. The view comes from a ScrollableViewProvider when
 * one is set, else from fallbackView, and is looked up afresh on every call, so isAtTop and fling
 * both act on whatever the provider returns at that moment.
 */
package scroll;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 判断ListView/ScrollView/RecyclerView/WebView等view是否滚动到顶部的工具类
 */
public class ScrollChecker {
    /**
     * 未设置提供者时使用的可滚动视图
     */
    private View fallbackView;

    /**
     * When non-null this takes precedence over fallbackView.
     */
    private ScrollableViewProvider mScrollableViewProvider;

    /**
     * Captured once per instance; fling compares it against Lollipop to choose between
     * AbsListView.fling and smoothScrollBy.
     */
    private int sdkVersion = Build.VERSION.SDK_INT;

    private View resolveScrollableView() {
        if (mScrollableViewProvider == null) {
            return fallbackView;
        }
        return mScrollableViewProvider.getScrollableView();
    }

    /**
     * A null view reports false; a view of any unsupported type throws rather than returning.
     */
    public boolean isAtTop() {
        boolean ret = false;
        View scrollableView = resolveScrollableView();

        if (scrollableView == null) {
            return false;
        }
        if (scrollableView instanceof AdapterView) {
            ret = isAdapterViewAtTop((AdapterView) scrollableView);
        } else if (scrollableView instanceof ScrollView) {
            ret = isScrollViewAtTop((ScrollView) scrollableView);
        } else if (scrollableView instanceof RecyclerView) {
            ret = isRecyclerViewAtTop((RecyclerView) scrollableView);
        } else if (scrollableView instanceof WebView) {
            ret = isWebViewAtTop((WebView) scrollableView);
        } else {
            throw new IllegalStateException("scrollableView must be a instance of AdapterView|ScrollView|RecyclerView");
        }
        return ret;
    }

    /**
     * 让可滚动视图按给定速度惯性滚动
     *
     * @param initialVelocity 初始速度
     * @param distance        低版本 AbsListView 平滑滚动的距离
     * @param duration        低版本 AbsListView 平滑滚动的时长
     */
    @SuppressLint("NewApi")
    public void fling(int initialVelocity, int distance, int duration) {
        // Flings vertically only; a null or unsupported view falls through every branch and
        // nothing happens.
        View realScrollableView = resolveScrollableView();
        if (realScrollableView instanceof AbsListView) {
            // AbsListView.fling needs API 21, so older devices get a smooth scroll of the given
            // distance and duration instead.
            if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                ((AbsListView) realScrollableView).fling(initialVelocity);
            } else {
                ((AbsListView) realScrollableView).smoothScrollBy(distance, duration);
            }
        } else if (realScrollableView instanceof ScrollView) {
            ((ScrollView) realScrollableView).fling(initialVelocity);
        } else if (realScrollableView instanceof RecyclerView) {
            ((RecyclerView) realScrollableView).fling(0, initialVelocity);
        } else if (realScrollableView instanceof WebView) {
            ((WebView) realScrollableView).flingScroll(0, initialVelocity);
        }
    }

    private static boolean isAdapterViewAtTop(AdapterView adapterView) {
        if (adapterView != null) {
            int firstVisiblePosition = adapterView.getFirstVisiblePosition();
            View firstVisibleChild = adapterView.getChildAt(0);
            // No children means nothing to scroll, so it counts as at top; otherwise item 0 must
            // be first and flush with the top, e.g. position 0 with top -5 gives false.
            return firstVisibleChild == null || (firstVisiblePosition == 0 && firstVisibleChild.getTop() == 0);
        }
        return false;
    }

    private static boolean isScrollViewAtTop(ScrollView scrollView) {
        if (scrollView != null) {
            // Values below zero are accepted as well as zero, covering an overscrolled position.
            return (scrollView.getScrollY() <= 0);
        }
        return false;
    }

    private static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager qualifies as a subclass; any other layout manager falls through to
            // the false result below.
            if (layoutManager instanceof LinearLayoutManager) {
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                View firstVisibleChild = recyclerView.getChildAt(0);
                if (firstVisibleChild == null) {
                    return true;
                }
                if (firstVisibleItemPosition == 0) {
                    // 如果item 0 所有的外边框，margin value是负值，根据item getTop 值来比较是否为0或者负值
                    int topMargin = ((ViewGroup.MarginLayoutParams) firstVisibleChild.getLayoutParams()).topMargin;
                    // Compares against the item's own top margin, so with a margin of -10 a top of
                    // -10 is at top while -20 is not.
                    if (firstVisibleChild.getTop() >= topMargin) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    private static boolean isWebViewAtTop(WebView webView) {
        if (webView != null) {
            return (webView.getScrollY() <= 0);
        }
        return false;
    }


    /**
     * Passing null reverts resolution to fallbackView.
     */
    public void setScrollableViewProvider(ScrollableViewProvider provider) {
        mScrollableViewProvider = provider;
    }

    /**
     * 提供需要检查的可滚动视图
     */
    public interface ScrollableViewProvider {
        /**
         * Called on every isAtTop and fling, so it may return a different view each time, or null.
         */
        View getScrollableView();
    }

}
