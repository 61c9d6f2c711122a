/*
 * Tab page that nests its own tabs: it inflates getLayoutId, and after BaseFragment has stored the
 * root view it collects the child fragments. It then finds the MagicIndicator and ViewPager2,
 * builds a navigator whose titles come from getPagerTitleView, attaches a FragmentStateAdapter and
 * shows the home page. A page-change callback forwards scroll state, scroll offsets and selection
 * to the indicator, and scroll offsets also go to onViewPageScrolled. Unlike BaseTabActivity, no
 * selected index is stored.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class BaseTabFragment extends BaseViewPagerFragment {
    protected MagicIndicator indicator;
    protected ViewPager2 viewPager;
    protected CommonNavigator navigator;
    protected BaseViewPagerFragment[] mFragments;
    protected int mHomeIndex;

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        navigator = commonNavigator;
        commonNavigator.setAdjustMode(isAdjustMode());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Title views come entirely from the subclass, including their click handling.
                return BaseTabFragment.this.getPagerTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getPageIndicator();
            }
        });
        indicator.setNavigator(navigator);
        bind(indicator, viewPager);
    }

    private void initViewPagers() {
        // Keeps up to four pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(4);
        // Built with this fragment, so the adapter uses its child fragment manager and lifecycle;
        // each position returns the fixed instance from mFragments.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int i) {
                return mFragments[i];
            }

            @Override
            public int getItemCount() {
                return mFragments.length;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mRootView is set by super.onViewCreated, so the view lookups must come after it. Super
        // has also already run initView and built the status holder.
        mFragments = getFragments();
        indicator = mRootView.findViewById(getIndicatorId());
        viewPager = mRootView.findViewById(getViewPageId());
        mHomeIndex = getHomeIndex();
        initIndicator();
        initViewPagers();
        // Done after the adapter is attached; the page-change callback then highlights the home
        // title in the indicator.
        viewPager.setCurrentItem(mHomeIndex);
    }


    public void bind(MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Called on every scroll frame, after the indicator has been updated.
                BaseTabFragment.this.onViewPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }
        });
    }

    protected void onViewPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    protected boolean isAdjustMode() {
        // Passed to CommonNavigator.setAdjustMode; override to return false.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework attaches the returned view.
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract BaseViewPagerFragment[] getFragments();

    protected int getHomeIndex() {
        return 0;
    }

    protected abstract int getIndicatorId();

    protected abstract int getLayoutId();

    protected IPagerIndicator getPageIndicator() {
        return null;
    }

    protected abstract IPagerTitleView getPagerTitleView(Context context, int index);

    protected abstract int getViewPageId();
}
