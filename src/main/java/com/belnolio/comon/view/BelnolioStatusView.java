/*
 * Builds one status screen per instance. The status code chooses which layout to inflate, and the
 * StatusBean supplies the text, theme and background. Taps on the failed or empty screens are
 * passed to the retry listener. Codes 1 to 4 mean loading, complete, failed and empty; complete
 * inflates nothing and hides the view.
 */
package com.belnolio.comon.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.belnolio.common.R;
import com.belnolio.comon.bean.StatusBean;

/**
 * @desc: 默认的状态视图界面
 */
@SuppressLint("ViewConstructor")
public class BelnolioStatusView extends LinearLayout implements View.OnClickListener {

    private final OnClickListener mRetryListener;
    private StatusBean statusBean;
    private View subview = null;

    public BelnolioStatusView(Context context, int state, OnClickListener listener, StatusBean bean) {
        super(context);
        // This must be assigned before getLayoutIdByStatus runs, because the empty case reads the
        // theme flag from it. The bean is also dereferenced further down, so it cannot be null.
        this.statusBean = bean;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        int layoutId = getLayoutIdByStatus(state);
        if (layoutId != 0) {
            // With attachToRoot true, inflate returns this view itself, so subview is non-null
            // exactly when some layout was inflated.
            this.subview = LayoutInflater.from(context).inflate(layoutId, this, true);
        }

        if(subview != null && subview.findViewById(R.id.txt) instanceof TextView){
            TextView textView = findViewById(R.id.txt);
            textView.setText(bean.getTxt());
        }

        mRetryListener = listener;

        setStatus(state);
        // A color id of 0 keeps the default background.
        if (bean.getBgColorId() != 0) {
            setBackgroundColor(ResourcesCompat.getColor(getResources(), bean.getBgColorId(), null));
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
                layoutId = statusBean.isBlackTheme() ? R.layout.layout_common_black_empty : R.layout.layout_common_empty;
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
                // Both the failed and the empty layouts must contain a view with id but_fail. Taps
                // on the whole view and on that button both go to onClick.
                findViewById(R.id.but_fail).setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (mRetryListener != null) {
            mRetryListener.onClick(view);
        }
    }
}
