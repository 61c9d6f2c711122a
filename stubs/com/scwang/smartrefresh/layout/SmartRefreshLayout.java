// Stand-in for SmartRefreshLayout 1.x (not served), written from the app's calls. It holds a
// content view, a header above it and a footer below it. Pulling the content down past the header's
// height and letting go refreshes (the refresh listeners are called); pulling it up past the
// footer's height, or dragging a list past its end with auto load-more on, loads more. finish*
// brings the layout back to rest. Moves are immediate (no animation). Headers and footers declared
// in the layout are taken from its children; otherwise, once attached, a ClassicsHeader and the
// footer of the default creator (a ClassicsFooter without one) are used.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshFooterCreator sFooterCreator;

    protected RefreshHeader mHeader;
    protected RefreshFooter mFooter;
    protected View mContent;

    private int mHeaderHeight;
    private int mFooterHeight;
    private float mDragRate = 0.5f;
    private float mHeaderMaxDragRate = 2.5f;
    private float mFooterMaxDragRate = 2.5f;
    private int mReboundDuration = 300;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mEnableOverScrollDrag = false;
    private boolean mEnableFooterFollowWhenNoMoreData = false;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mEnableScrollContentWhenRefreshed = true;
    private boolean mNoMoreData = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiListener;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private boolean mDragging;
    private boolean mPullDown;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshKernel requestDrawBackgroundFor(@NonNull RefreshInternal internal, int backgroundColor) {
            // The color becomes the header's or footer's own view background here, whereas the
            // library leaves the view as it is and paints the color itself behind the space the
            // spinner uncovers.
            if (backgroundColor != 0) {
                internal.getView().setBackgroundColor(backgroundColor);
            }
            return this;
        }
    };

    private final RecyclerView.OnScrollListener mListEndWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && canAutoLoadMore()) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = Math.round(100 * density);
        mFooterHeight = Math.round(60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setNestedScrollingEnabled(true);
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader != null) {
            bringInternalToFront(mHeader);
            mHeader.onInitialized(mKernel, mHeaderHeight, maxHeaderDrag());
        }
        if (mFooter != null) {
            bringInternalToFront(mFooter);
            mFooter.onInitialized(mKernel, mFooterHeight, maxFooterDrag());
            mFooter.setNoMoreData(mNoMoreData);
        }
        watchContent();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshInternal)) {
                    mContent = child;
                    watchContent();
                    break;
                }
            }
        }
        if (mHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            boolean enabled = mEnableLoadMore;
            setRefreshFooter(sFooterCreator != null
                    ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext()));
            mEnableLoadMore = enabled;
        }
    }

    private void watchContent() {
        if (mContent instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) mContent;
            list.removeOnScrollListener(mListEndWatcher);
            list.addOnScrollListener(mListEndWatcher);
        }
    }

    private void bringInternalToFront(RefreshInternal internal) {
        View view = internal.getView();
        if (view.getParent() == this) {
            bringChildToFront(view);
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null && mHeader.getView().getParent() == this) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        if (header != null) {
            View view = header.getView();
            if (view.getParent() == null) {
                addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            bringInternalToFront(header);
            header.onInitialized(mKernel, mHeaderHeight, maxHeaderDrag());
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null && mFooter.getView().getParent() == this) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        if (footer != null) {
            View view = footer.getView();
            if (view.getParent() == null) {
                addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            bringInternalToFront(footer);
            footer.onInitialized(mKernel, mFooterHeight, maxFooterDrag());
            footer.setNoMoreData(mNoMoreData);
            if (!mManualLoadMore) {
                mEnableLoadMore = true;
            }
        }
        return this;
    }

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    // ---- measure and layout ----

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private boolean isInternal(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isInternal(child)) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        if (mHeader != null) {
            mHeader.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        }
        if (mFooter != null) {
            mFooter.getView().measure(innerWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isInternal(child)) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, top - mHeaderHeight, left + header.getMeasuredWidth(), top);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + mFooterHeight);
        }
        applySpinner();
    }

    private void applySpinner() {
        if (mHeader != null) {
            mHeader.getView().setTranslationY(Math.max(mSpinner, 0));
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(Math.min(mSpinner, 0));
        }
        float contentOffset = mSpinner < 0 || mEnableHeaderTranslationContent ? mSpinner : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isInternal(child)) {
                child.setTranslationY(contentOffset);
            }
        }
    }

    private int maxHeaderDrag() {
        return (int) (mHeaderHeight * mHeaderMaxDragRate);
    }

    private int maxFooterDrag() {
        return (int) (mFooterHeight * mFooterMaxDragRate);
    }

    // ---- touch ----

    private boolean canPullDown(MotionEvent ev) {
        return isEnabled() && mEnableRefresh && mHeader != null && mHeaderHeight > 0
                && mState == RefreshState.None && !canChildScroll(mContent, -1, ev.getX(), ev.getY());
    }

    private boolean canPullUp(MotionEvent ev) {
        return isEnabled() && mEnableLoadMore && mFooter != null && mFooterHeight > 0
                && mState == RefreshState.None && !canChildScroll(mContent, 1, ev.getX(), ev.getY());
    }

    /** Whether the view, or the descendant under (x, y) in its parent's coordinates, can scroll that way. */
    private static boolean canChildScroll(View view, int direction, float x, float y) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() - view.getTranslationX() + view.getScrollX();
            float localY = y - view.getTop() - view.getTranslationY() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()
                        && canChildScroll(child, direction, localX, localY)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - mTouchY;
        float dx = ev.getX() - mTouchX;
        if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
            if (dy > 0 && canPullDown(ev)) {
                mPullDown = true;
            } else if (dy < 0 && canPullUp(ev)) {
                mPullDown = false;
            } else {
                return false;
            }
            mDragging = true;
            mTouchY = ev.getY();
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDragIfPulled(ev)) {
                    return true;
                }
                // Pull distance here is the finger travel times mDragRate, clamped in a straight
                // line at the max drag; the library instead damps it more and more past the header
                // height, so the header slows as it nears that limit.
                float dy = (ev.getY() - mTouchY) * mDragRate;
                int spinner = mPullDown
                        ? (int) Math.max(0, Math.min(dy, maxHeaderDrag()))
                        : (int) Math.min(0, Math.max(dy, -maxFooterDrag()));
                moveSpinner(spinner, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onReleased();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner > 0 && mHeader != null) {
            if (dragging) {
                setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
            mHeader.onMoving(dragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, maxHeaderDrag());
        } else if (spinner < 0 && mFooter != null) {
            int offset = -spinner;
            if (dragging) {
                setState(offset >= mFooterHeight && !mNoMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
            float percent = offset / (float) mFooterHeight;
            mFooter.onMoving(dragging, percent, offset, mFooterHeight, maxFooterDrag());
            if (mMultiListener != null) {
                mMultiListener.onFooterMoving(mFooter, dragging, percent, offset, mFooterHeight, maxFooterDrag());
            }
        } else if (dragging) {
            setState(RefreshState.None);
        }
    }

    private void onReleased() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            if (mState == RefreshState.PullDownToRefresh) {
                setState(RefreshState.PullDownCanceled);
            } else if (mState == RefreshState.PullUpToLoad) {
                setState(RefreshState.PullUpCanceled);
            }
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        mHeader.onReleased(this, mHeaderHeight, maxHeaderDrag());
        moveSpinner(mHeaderHeight, false);
        setState(RefreshState.Refreshing);
        mHeader.onStartAnimator(this, mHeaderHeight, maxHeaderDrag());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiListener != null) {
            mMultiListener.onRefresh(this);
        }
    }

    private boolean canAutoLoadMore() {
        return isEnabled() && mEnableLoadMore && mEnableAutoLoadMore && !mNoMoreData
                && mFooter != null && mFooterHeight > 0 && mState == RefreshState.None;
    }

    private void startLoadMore() {
        setState(RefreshState.LoadReleased);
        mFooter.onReleased(this, mFooterHeight, maxFooterDrag());
        moveSpinner(-mFooterHeight, false);
        setState(RefreshState.Loading);
        mFooter.onStartAnimator(this, mFooterHeight, maxFooterDrag());
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiListener != null) {
            mMultiListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
        if (mMultiListener != null) {
            mMultiListener.onStateChanged(this, old, state);
        }
    }

    // ---- nested scrolling: passes the list's scroll on to the parent, and loads more at its end ----

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean vertical = isEnabled() && (axes & SCROLL_AXIS_VERTICAL) != 0;
        if (vertical) {
            startNestedScroll(axes);
        }
        return vertical;
    }

    /**
     * All of the pre-scroll goes to the parent here, whereas the library first consumes it to push
     * back a header or footer that is already pulled out.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    /**
     * Unconsumed scroll from a nested child never pulls the header or footer here; only a finger
     * drag caught by onInterceptTouchEvent does, and nested scrolling only starts auto load-more.
     * The library moves the spinner with that unconsumed distance.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        int[] offset = new int[2];
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offset);
        if (dyUnconsumed + offset[1] > 0 && canAutoLoadMore()) {
            startLoadMore();
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        stopNestedScroll();
    }

    // ---- finishing ----

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if ((mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) && mHeader != null) {
            // The delay that onFinish returns is ignored and the spinner goes back to 0 at once;
            // the library waits that many milliseconds, showing the finished header, before it
            // rebounds.
            mHeader.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
        setNoMoreData(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if ((mState == RefreshState.Loading || mState == RefreshState.LoadReleased) && mFooter != null) {
            // As in finishRefresh, the footer's returned delay is ignored here, while the library
            // waits that long before moving the footer away.
            mFooter.onFinish(this, success);
            setState(RefreshState.LoadFinish);
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (mFooter != null) {
                mFooter.setNoMoreData(noMoreData);
            }
        }
    }

    // ---- settings ----

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        // Only layout picks up the new height; a header already set keeps the height and max drag
        // passed to its onInitialized. The library tells it the new height at the next measure.
        mHeaderHeight = Math.round(dp * getResources().getDisplayMetrics().density);
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        // A footer already set keeps the height it was initialized with, unlike the library, which
        // passes it the new one at the next measure.
        mFooterHeight = Math.round(dp * getResources().getDisplayMetrics().density);
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setFooterMaxDragRate(float rate) {
        mFooterMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setReboundDuration(int duration) {
        // Stored only; nothing in this stub reads it, while the library uses it as the length of
        // the rebound animation.
        mReboundDuration = duration;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        // Stored and never read in this stub; in the library it lets the content be dragged past
        // its ends with an elastic over-scroll.
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        // Never read here; in the library it makes the footer follow the content once no more data
        // is set.
        mEnableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        // Never read here; in the library it scrolls the content to show the new items when
        // load-more finishes.
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        // Never read here; in the library it scrolls the content to show the new items when a
        // refresh finishes.
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore && listener != null) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiListener = listener;
        return this;
    }
}
