/*
 * Fragment usable as a tab page: it supplies the tab icon and name that BaseTabActivity shows in
 * its indicator. onLoadData is a hook called for every page by BaseTabActivity.notifyLoadData.
 */
package com.belnolio.comon.base;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.belnolio.comon.util.AppUtil;

public abstract class BaseViewPagerFragment extends BaseFragment {
    @Nullable
    public abstract Drawable getIcon();

    /**
     * The selected drawable is added first because StateListDrawable uses the first matching state
     * set. The empty set matches every state, so it must come last.
     */
    protected Drawable genIcon(@DrawableRes int normal, @DrawableRes int selected) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, ResourcesCompat.getDrawable(AppUtil.getApp().getResources(), selected, null));
        drawable.addState(new int[]{}, ResourcesCompat.getDrawable(AppUtil.getApp().getResources(), normal, null));
        return drawable;
    }

    public abstract String getName();

    public void onLoadData() {

    }
}
