/*
 * Supplies StatusLoader with a new BelnolioStatusView for each requested status. Each view gets
 * the holder's context and retry listener, plus the StatusBean given at construction.
 */
package com.belnolio.comon.view;

import android.view.View;

import com.belnolio.comon.bean.StatusBean;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

public class BelnolioStatusAdapter implements StatusLoader.Adapter {
    protected StatusBean statusBean;

    public BelnolioStatusAdapter(StatusBean statusBean) {
        this.statusBean = statusBean;
    }

    @Override
    public View getView(StatusLoader.Holder holder, View convertView, int status) {
        return new BelnolioStatusView(holder.getContext(), status, holder.getRetryListener(), statusBean);
    }
}
