/*
 * Base fragment whose onViewCreated records the root view, runs the initActivityLaunchers and
 * initView hooks, and then wraps getWrapView in a StatusLoader holder whose retry action calls
 * refresh. showContent, showEmpty and showFailed switch that holder's state and do nothing before
 * it exists. Loading dialogs and the DelegateManager are borrowed from the host activity when it
 * is a BaseActivity or a BaseDelegateActivity.
 */
package com.belnolio.comon.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.priredex.network.net.NetworkUtil;
import com.belnolio.comon.DelegateManager;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.comon.view.DefaultStatusAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

public class BaseFragment extends Fragment {
    protected View mRootView;
    /**
     * Created once in initLoadingStatusViewIfNeed; stays null until onViewCreated has run.
     */
    protected StatusLoader.Holder mHolder;
    /**
     * Read by getStatusLoaderAdapter when the holder is built, so setBlackEmpty has effect only if
     * called before that, for example in initView.
     */
    protected boolean isBlackTheme = false;

    /**
     * Inserts a view of status-bar height at index 0 of the root ViewGroup, filled with colorRes.
     * It does this only when the host activity uses a translucent status bar; otherwise nothing is
     * added.
     */
    protected void adjustTitleBarForTranslucent(@ColorRes int colorRes) {
        if (mRootView != null && mRootView instanceof ViewGroup && isUsingTranslucentStatusBar()) {
            View statusBarView = new View(getContext());
            int height = StatusBarUtils.getStatusBarHeight(getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height);
            statusBarView.setLayoutParams(lp);
            statusBarView.setBackgroundColor(ResourcesCompat.getColor(getResources(), colorRes, null));
            ((ViewGroup) mRootView).addView(statusBarView, 0);
        }
    }

    protected void dissmissLoading() {
        // Has no effect when the host activity is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    @Nullable
    public DelegateManager getDelegateManager() {
        if (getActivity() instanceof BaseDelegateActivity) {
            return ((BaseDelegateActivity) getActivity()).getDelegateManager();
        }
        return null;
    }

    protected void initActivityLaunchers() {
    }

    protected void initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            mHolder = StatusLoader.from(getStatusLoaderAdapter())
                    .wrap(getWrapView())
                    .withRetry(view -> refresh());
        }
    }

    protected void initView() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mRootView = view;
        // initView runs before the status holder is built, so subclasses can set isBlackTheme or
        // prepare the view returned by getWrapView.
        initActivityLaunchers();
        initView();
        initLoadingStatusViewIfNeed();
    }

    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reached from the status layout's retry action and from hosts such as BaseFragmentActivity
     * after login. The base version only queries NetworkUtil's network state.
     */
    public void refresh() {
        NetworkUtil.getNetState(getContext());
        String url = NetworkUtil.url;

    }

    protected void setBlackEmpty(boolean set) {
        isBlackTheme = set;
    }

    public void showContent() {
        if (mHolder == null) {
            return;
        }
        mHolder.showLoadSuccess();
    }

    protected void showEmpty() {
        if (mHolder == null) {
            return;
        }
        mHolder.showEmpty();
    }

    public void showFailed() {
        if (mHolder == null) {
            return;
        }
        mHolder.showLoadFailed();
    }


    protected void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        if (!DoubleUtils.isFastDoubleClick()) {
            super.startActivity(intent);
        }
    }

    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        // Built from the current isBlackTheme value at the moment the holder is created.
        return new DefaultStatusAdapter(isBlackTheme);
    }

    protected View getWrapView() {
        // Defaults to the whole root view; override to wrap only a child view.
        return mRootView;
    }

    protected boolean isUsingTranslucentStatusBar() {
        // False unless the host is a BaseActivity that reports a translucent status bar.
        return (getActivity() instanceof BaseActivity) && ((BaseActivity) getActivity()).needTranslucentStatusBar();
    }
}
