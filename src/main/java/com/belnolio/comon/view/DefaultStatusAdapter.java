package com.belnolio.comon.view;

import android.view.View;

import com.xuexiang.xui.widget.statelayout.StatusLoader;

/**
 * The status views a BaseFragment shows (loading, failed, empty, ...): a DefaultStatusView in the
 * dark or the light theme, reusing the view it made last time when that one shows the same status.
 */
public class DefaultStatusAdapter implements StatusLoader.Adapter {
    private final boolean isBlackTheme;

    public DefaultStatusAdapter(boolean isBlackTheme) {
        this.isBlackTheme = isBlackTheme;
    }

    @Override
    public View getView(StatusLoader.Holder holder, View convertView, int status) {
        if (convertView instanceof DefaultStatusView && Integer.valueOf(status).equals(convertView.getTag())) {
            return convertView;
        }
        DefaultStatusView view = new DefaultStatusView(holder.getContext(), status, holder.getRetryListener(), isBlackTheme);
        view.setTag(status);
        return view;
    }
}
