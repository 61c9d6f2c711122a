// Stand-in for pager2banner's Banner (not served): a ViewPager2 showing an adapter's pages.
// setAutoPlay(boolean) turns auto play on or off (this stand-in never turns pages by itself, so
// only the choice is kept), setCurrentItem(int, boolean) goes to a page,
// setOuterPageChangeListener(callback) registers a page change callback.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {

    private final ViewPager2 mViewPager;
    private boolean mAutoPlay;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return mViewPager;
    }

    public RecyclerView.Adapter getAdapter() {
        return mViewPager.getAdapter();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    /** Auto play on or off. */
    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /** Goes to the page, scrolling there when smoothScroll is set. */
    public Banner setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
        return this;
    }

    /** Registers a page change callback. */
    public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }
}
