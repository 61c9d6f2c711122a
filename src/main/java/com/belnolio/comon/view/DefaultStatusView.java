/*
 * Shows the same status screens as the bean-driven view, but a single theme flag configures it.
 * Codes 1, 3 and 4 inflate the loading, failed and empty layouts, and code 2 hides the view. Taps
 * on the failed or empty screens go to the retry listener.
 */
package com.belnolio.comon.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.belnolio.common.R;

/**
 * @desc: 默认的状态视图界面
 */
@SuppressLint("ViewConstructor")
public class DefaultStatusView extends LinearLayout implements View.OnClickListener {

   private final OnClickListener mRetryListener;
    private final boolean isBlackTheme;

    public DefaultStatusView(Context context, int state, OnClickListener listener, boolean isBlackTheme) {
        super(context);
        // This is assigned before the layout is chosen, since the empty case picks the black or
        // light layout from this flag.
        this.isBlackTheme = isBlackTheme;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        int layoutId = getLayoutIdByStatus(state);
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        mRetryListener = listener;

        setStatus(state);
        // Unlike the layout choice, the background is set for every status: dark for the black
        // theme and white otherwise.
        if (isBlackTheme) {
            setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.common_1a1a1a, null));
        } else {
            setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.common_white, null));
        }
    }

    // 1: loading, 2: complete, 3: failed, 4: empty
    private int getLayoutIdByStatus(int status) {
        int layoutId = 0;
        switch (status) {
            case 1:
                layoutId = R.layout.layout_common_loading;
                break;
            case 3:
                layoutId = R.layout.layout_common_failed;
                break;
            case 4:
                layoutId = isBlackTheme ? R.layout.layout_common_black_empty : R.layout.layout_common_empty;
                break;
        }
        return layoutId;
    }

    private void setStatus(int status) {
        switch (status) {
            case 2:
                setVisibility(GONE);
                break;
            case 1:
                setVisibility(VISIBLE);
                break;
            case 3:
            case 4:
                setVisibility(VISIBLE);
                setOnClickListener(this);
                // The failed and empty layouts must both provide a but_fail view for this lookup
                // to succeed.
                findViewById(R.id.but_fail).setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // A tap on the view or its button is passed on together with the tapped view; with a null
        // listener, taps do nothing.
        if (mRetryListener != null) {
            mRetryListener.onClick(view);
        }
    }
}
