/*
 * Concrete binding for the hotel card. A static table assigns slots 1 to 14 to the identified
 * views. The public constructor has mapBindings collect those views from root into an array by
 * slot, and the private constructor passes them to the parent in parameter order and keeps slot 0
 * as the root ConstraintLayout. No variables or observables are bound, so the dirty flag only
 * tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, each under a lock on the instance.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class HomeHotelCardBindingImpl extends HomeHotelCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view means a new slot here, a larger array size in the public constructor, and
        // one more cast argument in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_name, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_day, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.nights, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.line, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_theme, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.first_time, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.last_time, 9);
        sViewsWithIds.put(com.belnolio.client.R.id.address_layout, 10);
        sViewsWithIds.put(com.belnolio.client.R.id.address_text, 11);
        sViewsWithIds.put(com.belnolio.client.R.id.line2, 12);
        sViewsWithIds.put(com.belnolio.client.R.id.query_order, 13);
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_vicinity_delicacy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeHotelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the highest id slot is 14, plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeHotelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent constructor's, not slot order; for example, addressLayout
        // is first but reads slot 10. A mismatched cast throws ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the outermost view, the same one passed in as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then records this binding on root, so looking up the binding
        // from that view finds this instance.
        setRootTag(root);
        // Makes the new binding pending, so one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 and requests a rebind; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tests only for nonzero, so the all-ones starting value also counts as pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
