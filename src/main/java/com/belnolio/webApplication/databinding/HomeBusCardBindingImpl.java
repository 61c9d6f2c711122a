/*
 * Concrete binding for the bus card. A static table gives each identified view a slot number; the
 * public constructor has mapBindings gather the views under root into an array by that table; the
 * private constructor passes the typed slots to the parent and keeps slot 0 as the root
 * ConstraintLayout. The layout binds no variables or observables, so the dirty-flag cycle only
 * records whether a rebind is pending. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. Every
 * access to mDirtyFlags synchronizes on the instance.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class HomeBusCardBindingImpl extends HomeBusCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16, and slot 0 is kept for the root. To add a view, give it a new
        // slot here, raise the array size passed to mapBindings, and add a matching cast argument
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.bus_dest, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.bus_day, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.bus_number, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_bus_state, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.img_bus_layout, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.img_bus_number, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_bus_number, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.img_bus_mobile_layout, 9);
        sViewsWithIds.put(com.belnolio.client.R.id.img_bus_mobile, 10);
        sViewsWithIds.put(com.belnolio.client.R.id.txt_bus_mobile, 11);
        sViewsWithIds.put(com.belnolio.client.R.id.tips_text, 12);
        sViewsWithIds.put(com.belnolio.client.R.id.address_layout, 13);
        sViewsWithIds.put(com.belnolio.client.R.id.address_text, 14);
        sViewsWithIds.put(com.belnolio.client.R.id.query_voucher, 15);
        sViewsWithIds.put(com.belnolio.client.R.id.bus_play, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeBusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the highest slot is 16, so 16 + 1 entries hold the root at index
        // 0 and the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeBusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // addressLayout comes first but reads slot 13. Each cast must match the view class in the
        // layout, or construction throws ClassCastException. The 0 passed up means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then records this binding on root, so a
        // later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first scheduled pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
