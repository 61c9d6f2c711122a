/*
 * While needIntercept is set, this frame layout claims every touch event from its children, so the
 * events reach its own touch handling instead. Otherwise the parent class decides. MapViewPager
 * also looks for this class name among the views it checks before treating a map view as
 * scrollable.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public class InterceptFrameLayout extends XUIFrameLayout {

    private boolean needIntercept=false;

    public void setNeedIntercept(boolean needIntercept) {
        this.needIntercept = needIntercept;
    }

    public InterceptFrameLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(needIntercept){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
