/*
 * Stores the caller's layout id in the inherited layoutId, which intLayoutId returns so that the
 * base class inflates it. convertView is forwarded to the stored listener. The layout id survives
 * re-creation through the base class's saved state, but the listener does not.
 */
package com.belnolio.comon.dialog;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * A BaseDialogFragment whose layout and filling-in are given by the caller:
 * CommonDialog.newInstance().setLayoutId(..).setConvertListener((holder, dialog) -> ..).
 * The listener is not kept across re-creation, so a re-created dialog closes itself.
 */
public class CommonDialog extends BaseDialogFragment {
    private ViewConvertListener convertListener;

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseDialogFragment dialog);
    }

    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dismissAllowingStateLoss does not throw if the activity's state has already been saved,
        // which can be the case during restoration.
        if (savedInstanceState != null && convertListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int intLayoutId() {
        // Must be set with setLayoutId before show, because the base class inflates whatever id is
        // returned here.
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // Without a listener the inflated layout is shown unfilled.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public CommonDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CommonDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
