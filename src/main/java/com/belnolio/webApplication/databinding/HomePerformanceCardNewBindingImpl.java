/*
 * Supplies the concrete binding for home_performance_card_new. At construction it locates the root
 * ConstraintLayout and twelve child views by id, hands the children to the abstract parent and
 * schedules a first pass. Because this layout binds no expressions, a rebind only clears the dirty
 * flags. mDirtyFlags, guarded by synchronized(this), is the one state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class HomePerformanceCardNewBindingImpl extends HomePerformanceCardNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, and
        // these slot numbers are the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.day_text, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_day_layout, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_day_text, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_number_layout, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_number_text, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_theme_text, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_list, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.itinerary_overview, 9);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_date_icon, 10);
        sViewsWithIds.put(com.belnolio.client.R.id.travel_date_text, 11);
        sViewsWithIds.put(com.belnolio.client.R.id.tips_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomePerformanceCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover index 0 for the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomePerformanceCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable value is watched. The slot order here must match
        // the parent's parameter order; for example slot 2 (day_text) comes first, as dayText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag now that the view is captured. setRootTag then stores this
        // binding on the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views. Clearing the flags is enough to end the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
