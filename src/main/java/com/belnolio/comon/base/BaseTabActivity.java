/*
 * Abstract tab host: the subclass supplies the page fragments, layout, indicator id and either a
 * ViewPager id or a frame layout id. With a ViewPager id greater than 0, pages come from a
 * FragmentPagerAdapter, and a page-change listener keeps the MagicIndicator and currentIndex in
 * step. Otherwise showFragment adds, shows and hides fragments in the frame layout, each tagged
 * with its index as a string. selectPage, showFragment, the listener and back handling all read
 * and update currentIndex.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.view.CommonPageTitleView;
import com.belnolio.comon.view.MapViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class BaseTabActivity extends BaseDelegateActivity {
    protected MagicIndicator indicator;
    protected BaseViewPagerFragment[] mFragments;
    /**
     * Tab returned to by pressBack and selectHomePage; taken from getHomeIndex during onCreate.
     */
    protected int mHomeIndex;
    /**
     * Index of the selected tab; starts at 0.
     */
    protected int currentIndex;
    protected CommonNavigator navigator;
    protected MapViewPager viewPager;
    protected boolean isUseViewPager = true;

    /**
     * Adjust mode is fixed on here. Each title uses its fragment's icon and name at size 13, and a
     * click calls selectPage.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        navigator = commonNavigator;
        commonNavigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPageTitleView commonPagerTitleView = new CommonPageTitleView(context);
                commonPagerTitleView.setImage(mFragments[index].getIcon());
                String title = mFragments[index].getName();
                commonPagerTitleView.setText(title);
                commonPagerTitleView.setSelectedTextSize(13);
                commonPagerTitleView.setNormalTextSize(13);
                commonPagerTitleView.setNormalColor(Color.parseColor("#FF8E8E93"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#FF000000"));
                commonPagerTitleView.setBindViewPager(isUseViewPager);
                commonPagerTitleView.setOnClickListener(v -> selectPage(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getPageIndicator();
            }
        });
        indicator.setNavigator(navigator);
        // Only the ViewPager mode gets a page-change listener; in frame mode selectPage updates
        // the indicator directly.
        if (isUseViewPager) {
            bind(indicator, viewPager);
        }
    }

    public void notifyLoadData() {
        if (mFragments != null && mFragments.length > 0) {
            for (BaseViewPagerFragment fragment : mFragments) {
                fragment.onLoadData();
            }
        }
    }

    public void notifyRefresh() {
        if (mFragments != null && mFragments.length > 0) {
            for (BaseViewPagerFragment fragment : mFragments) {
                fragment.refresh();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The current page fragment gets the first chance to consume the back press.
        if (mFragments[currentIndex].onBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // A ViewPager id greater than 0 selects pager mode; in frame mode the frame layout id must
        // also be greater than 0.
        isUseViewPager = getViewPageId() > 0;
        if (isUseViewPager) {
            viewPager = findViewById(getViewPageId());
        } else if (getFrameLayoutId() <= 0) {
            ToastUtil.error("必须提供viewPagerId或frameLayoutId");
            finish();
        }
        indicator = findViewById(getIndicatorId());
        mFragments = getFragments();
        mHomeIndex = getHomeIndex();
        initIndicator();
        if (isUseViewPager) {
            // Keeps up to four pages on each side of the current one attached.
            viewPager.setOffscreenPageLimit(4);
            // Under this behavior only the visible page is moved to the resumed state; the others
            // stop at started.
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int i) {
                    return mFragments[i];
                }

                @Override
                public int getCount() {
                    return mFragments.length;
                }
            });
        } else {
            // Frame mode shows the home tab at once. Example with home index 1: no fragment is
            // tagged "0" yet, so showFragment adds mFragments[1] tagged "1" and sets currentIndex
            // to 1.
            indicator.onPageSelected(mHomeIndex);
            showFragment(mHomeIndex);
        }
    }

    public void pressBack() {
        // On the home tab this calls super.onBackPressed, which skips this class's override and
        // its fragment check; on any other tab it returns home instead.
        if (mHomeIndex == currentIndex) {
            super.onBackPressed();
        } else {
            // 返回主页
            selectPage(mHomeIndex);
        }
    }

    protected void selectPage(int index) {
        // Selecting the current tab again does nothing; in pager mode the page listener also sets
        // currentIndex.
        if (index == currentIndex) {
            return;
        }
        if (isUseViewPager) {
            viewPager.setCurrentItem(index, true);
        } else {
            showFragment(index);
            indicator.onPageSelected(index);
        }
        currentIndex = index;
    }

    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // No fragment under the current index's tag means nothing has been added yet. In that case
        // the target is added and made current without hiding anything.
        Fragment oldFragment = fragmentManager.findFragmentByTag(String.valueOf(currentIndex));
        if (oldFragment == null) {
            Fragment targetFragment = mFragments[index];
            transaction.add(getFrameLayoutId(), targetFragment, String.valueOf(index));
            transaction.commit();
            currentIndex = index;
            return;
        }
        Fragment targetFragment = fragmentManager.findFragmentByTag(String.valueOf(index));
        if (targetFragment != null) {
            transaction.show(targetFragment);
        } else {
            transaction.add(getFrameLayoutId(), mFragments[index], String.valueOf(index));
        }
        // Hides every tagged fragment except the target. Example: on tab 0, selecting tab 2 for
        // the first time adds mFragments[2] and hides tag "0". The new fragment cannot be found by
        // tag before commit, so it is not hidden.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment shown = fragmentManager.findFragmentByTag(String.valueOf(i));
            if (shown != null && shown != targetFragment) {
                transaction.hide(shown);
            }
        }
        transaction.commit();
    }

    public void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        // Forwards pager events to the indicator and records swiped-to pages in currentIndex.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    public void hideTab() {
        // Posted with runOnUiThread so it can be called from any thread.
        runOnUiThread(() -> indicator.setVisibility(View.GONE));
    }

    public void selectExperiencePage() {
        // Always selects index 2, so the subclass must supply at least three fragments.
        selectPage(2);
    }

    public void selectHomePage() {
        selectPage(mHomeIndex);
    }

    public void showTab() {
        runOnUiThread(() -> indicator.setVisibility(View.VISIBLE));
    }

    protected abstract BaseViewPagerFragment[] getFragments();

    protected int getFrameLayoutId() {
        // Returning 0 means there is no frame layout; subclasses without a ViewPager must override
        // this.
        return 0;
    }

    protected int getHomeIndex() {
        return 0;
    }

    protected abstract int getIndicatorId();

    protected abstract int getLayoutId();

    protected IPagerIndicator getPageIndicator() {
        // Returned to the navigator as the indicator under the titles; null by default.
        return null;
    }

    protected abstract int getViewPageId();
}
