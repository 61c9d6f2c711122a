/*
 * Resolves the performance card's views into an 11-slot array by id and hands them to the parent
 * constructor; it holds no variables or expressions. Rebinding only resets the dirty flags, so the
 * view contents are never changed by this class and come only from code that uses the parent's
 * fields.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

/**
 * R here is androidx.media.R. R.id.icon below is read from that class, while every other id is
 * qualified with com.belnolio.client.R.
 */
public class HomePerformanceCardBindingImpl extends HomePerformanceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id: slots 1 to 10, one per parent field, with slot 0 for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.day_text, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_day_layout, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_day_text, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_number_layout, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_number_text, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_theme_text, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.people, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.itinerary_overview, 9);
        sViewsWithIds.put(com.belnolio.client.R.id.tips_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomePerformanceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomePerformanceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 since nothing is observed; the casts follow the parent's parameter
        // order, e.g. dayText from slot 2 and tipsText from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; all other views were found by id.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind or DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules one pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the binding stale until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass; hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
