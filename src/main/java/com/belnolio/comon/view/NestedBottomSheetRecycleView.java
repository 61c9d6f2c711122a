/*
 * Passes a downward drag that starts on this list to a bottom sheet once the list is scrolled to
 * its top and the app bar is fully expanded, so the sheet moves instead of the list.
 * setAppBarLayout tracks expansion through offset callbacks. setBehavior must be called before
 * such a drag, because the forwarded event goes to the stored behavior, parent and child.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class NestedBottomSheetRecycleView extends RecyclerView {

    private AppBarLayout appBarLayout;
    private BottomSheetBehavior<View> behavior;
    private CoordinatorLayout behaviorParent;
    private View behaviorChild;
    private float downY;
    /**
     * True when the app bar offset is 0. It holds setAppBarLayout's init flag until the first
     * offset callback arrives.
     */
    private boolean isAppBarExpanded = true;
    public NestedBottomSheetRecycleView(@NonNull Context context) {
        super(context);
    }

    public NestedBottomSheetRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedBottomSheetRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns true when there is no ViewGroup parent. Otherwise it is true only when neither any
     * sibling nor the parent can scroll further up.
     */
    private boolean isParentToTop(MotionEvent ev){
        if(getParent() == null || !(getParent() instanceof ViewGroup)){
            return true;
        }
        boolean childToTop = true;
        for (int i = 0; i < ((ViewGroup) getParent()).getChildCount(); i++) {
            View child = ((ViewGroup) getParent()).getChildAt(i);
            if(child != this){
                childToTop = childToTop && !child.canScrollVertically(-1);
            }
        }
        return childToTop && !((ViewGroup) getParent()).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        // With downY at 200, a move to y 230 is a downward drag. If the list cannot scroll up, the
        // sheet's behavior handles the event and its result is returned.
        if(ev.getAction() == MotionEvent.ACTION_MOVE && !canScrollVertically(-1) && ev.getY() > downY && isAppBarExpanded){
            return behavior.onTouchEvent(behaviorParent, behaviorChild, ev);
        }
        return super.onTouchEvent(ev);
    }

    public void setAppBarLayout(AppBarLayout appBarLayout,boolean init) {
        this.appBarLayout = appBarLayout;
        this.isAppBarExpanded = init;
        this.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            isAppBarExpanded = verticalOffset == 0;
        });
    }

    public void setBehavior(BottomSheetBehavior<View> behavior, CoordinatorLayout parent, View child){
        this.behavior = behavior;
        behaviorParent = parent;
        behaviorChild = child;
    }

}
