// Stand-in for XUI's StatusLoader (not served): shows a loading, failed or empty view over a page.
// wrap(view) puts the view in a frame (in the view's place in its parent); the Holder then asks the
// Adapter for the view of each status (1 loading, 2 loaded, 3 failed, 4 empty) and shows it on
// top of the page. The retry listener goes to the status views through the Holder.
package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StatusLoader {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private final Adapter mAdapter;

    private StatusLoader(Adapter adapter) {
        mAdapter = adapter;
    }

    public static StatusLoader from(Adapter adapter) {
        return new StatusLoader(adapter);
    }

    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(wrapper, index);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        private View.OnClickListener mRetryListener;
        private View mStatusView;
        private int mStatus;

        Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            mAdapter = adapter;
            mContext = context;
            mWrapper = wrapper;
        }

        public Holder withRetry(View.OnClickListener retryListener) {
            mRetryListener = retryListener;
            return this;
        }

        public View.OnClickListener getRetryListener() {
            return mRetryListener;
        }

        public Context getContext() {
            return mContext;
        }

        public void showLoading() {
            show(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            show(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            show(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            show(STATUS_EMPTY_DATA);
        }

        private void show(int status) {
            if (mStatus == status || mAdapter == null) {
                return;
            }
            mStatus = status;
            View view = mAdapter.getView(this, mStatusView, status);
            if (view != mStatusView) {
                if (mStatusView != null) {
                    mWrapper.removeView(mStatusView);
                }
                if (view != null) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    mWrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                mStatusView = view;
            } else if (view != null) {
                view.bringToFront();
            }
        }
    }
}
