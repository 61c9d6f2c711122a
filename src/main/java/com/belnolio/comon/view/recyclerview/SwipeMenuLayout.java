package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.belnolio.common.R;

/**
 * One swipeable row: the row's own view (in swipe_content) with a menu on each side (swipe_left,
 * swipe_right) hidden beyond its edges. Dragging the row sideways reveals a menu; let go past half
 * its width, the menu opens fully, else it closes. While a menu is open, a tap on the row closes it
 * instead of reaching the row.
 */
public class SwipeMenuLayout extends FrameLayout {
    private static final int DURATION = 200;

    private View mContent;
    private SwipeMenuView mLeftMenu;
    private SwipeMenuView mRightMenu;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = findViewById(R.id.swipe_content);
        mLeftMenu = findViewById(R.id.swipe_left);
        mRightMenu = findViewById(R.id.swipe_right);
    }

    SwipeMenuView getLeftMenuView() {
        return mLeftMenu;
    }

    SwipeMenuView getRightMenuView() {
        return mRightMenu;
    }

    private int leftWidth() {
        return mLeftMenu != null && mLeftMenu.hasItems() ? mLeftMenu.getMeasuredWidth() : 0;
    }

    private int rightWidth() {
        return mRightMenu != null && mRightMenu.hasItems() ? mRightMenu.getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        LayoutParams contentLp = (LayoutParams) mContent.getLayoutParams();
        mContent.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                getChildMeasureSpec(heightMeasureSpec, 0, contentLp.height));
        int height = mContent.getMeasuredHeight();
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int menuWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mLeftMenu != null) {
            mLeftMenu.measure(menuWidth, menuHeight);
        }
        if (mRightMenu != null) {
            mRightMenu.measure(menuWidth, menuHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mContent.layout(0, 0, width, height);
        if (mLeftMenu != null) {
            mLeftMenu.layout(-mLeftMenu.getMeasuredWidth(), 0, 0, height);
        }
        if (mRightMenu != null) {
            mRightMenu.layout(width, 0, width + mRightMenu.getMeasuredWidth(), height);
        }
    }

    /** True while a menu shows (even in part). */
    boolean isMenuOpen() {
        return getScrollX() != 0;
    }

    void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    /** Closes at once, for a row that is rebound to other data. */
    void closeMenuNow() {
        mScroller.forceFinished(true);
        scrollTo(0, 0);
    }

    private void smoothScrollTo(int x) {
        mScroller.forceFinished(true);
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mScroller.forceFinished(true);
                // With a menu open, a touch on the row itself is kept here (it closes the menu).
                return isMenuOpen() && isOnContent(ev.getX());
            case MotionEvent.ACTION_MOVE:
                return startDragIfSideways(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDragIfSideways(ev)) {
                    super.onTouchEvent(ev);
                    return true;
                }
                int x = getScrollX() - (int) (ev.getX() - mLastX);
                scrollTo(Math.max(-leftWidth(), Math.min(rightWidth(), x)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    settle();
                } else if (isMenuOpen()) {
                    cancelLongPress();
                    setPressed(false);
                    smoothCloseMenu();
                } else {
                    super.onTouchEvent(ev);
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    settle();
                }
                mDragging = false;
                super.onTouchEvent(ev);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Starts a drag once the finger moved sideways more than the slop and more than up or down. */
    private boolean startDragIfSideways(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) && (leftWidth() > 0 || rightWidth() > 0)) {
            mDragging = true;
            mLastX = ev.getX();
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            // The row doesn't see its press turn into a click.
            cancelLongPress();
            setPressed(false);
            return true;
        }
        return false;
    }

    private void settle() {
        int x = getScrollX();
        if (x > 0 && x > rightWidth() / 2) {
            smoothScrollTo(rightWidth());
        } else if (x < 0 && -x > leftWidth() / 2) {
            smoothScrollTo(-leftWidth());
        } else {
            smoothScrollTo(0);
        }
    }

    /** Whether x (in this view's coordinates) falls on the row rather than on an open menu. */
    private boolean isOnContent(float x) {
        int scroll = getScrollX();
        return scroll > 0 ? x < getWidth() - scroll : x > -scroll;
    }
}
