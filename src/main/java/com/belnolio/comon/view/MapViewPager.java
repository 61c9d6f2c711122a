package com.belnolio.comon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MapViewPager extends ViewPager {

    private StringBuilder mSb=new StringBuilder();

    public MapViewPager(@NonNull Context context) {
        super(context);
    }

    public MapViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // mSb collects the class name of every view checked since the current gesture began;
        // ancestors are appended before their children.
        mSb.append(v.getClass().getName());
        // Reporting true for a map view lets the map keep the drag, unless an InterceptFrameLayout
        // was seen on the way.
        if ("com.amap.api.maps.TextureMapView".equals(v.getClass().getName())&&!mSb.toString().contains("InterceptFrameLayout")) {
            return true;
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every gesture starts with an empty history, whichever view ends up handling it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mSb.delete(0, mSb.length());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Also cleared when the pager itself receives ACTION_UP.
        if(ev.getAction() == MotionEvent.ACTION_UP){
            mSb.delete(0,mSb.length());
        }
        return super.onTouchEvent(ev);
    }
}
