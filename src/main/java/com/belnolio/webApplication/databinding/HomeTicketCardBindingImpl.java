/*
 * Binds the ticket card layout. At construction a static id-to-slot table locates eleven child
 * views plus the root, which are handed to the superclass, and a first rebind is scheduled. There
 * is no bindable variable, so the single dirty flag only records that a rebind is pending.
 * invalidateAll sets the flag, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class HomeTicketCardBindingImpl extends HomeTicketCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array passed to the private
        // constructor. Slot 0 is left for the root, so slots 1 to 11 plus the root make up the 12
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.icon, 1);
        sViewsWithIds.put(com.belnolio.client.R.id.ticket_name, 2);
        sViewsWithIds.put(com.belnolio.client.R.id.ticket_day, 3);
        sViewsWithIds.put(com.belnolio.client.R.id.nights, 4);
        sViewsWithIds.put(com.belnolio.client.R.id.ticket_time, 5);
        sViewsWithIds.put(com.belnolio.client.R.id.ticket_type, 6);
        sViewsWithIds.put(com.belnolio.client.R.id.address_layout, 7);
        sViewsWithIds.put(com.belnolio.client.R.id.address_text, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.line2, 9);
        sViewsWithIds.put(com.belnolio.client.R.id.query_voucher, 10);
        sViewsWithIds.put(com.belnolio.client.R.id.ticket_vicinity_delicacy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTicketCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeTicketCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. For example, slot
        // 7 (address_layout) comes first and slot 1 (icon) third. Reordering either list puts a
        // view in the wrong field, or throws ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root from mapping, so that setRootTag can then record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so assigning it rather than OR-ing gives the same
                // result.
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
        // Nothing is stored, and the call reports true for any id and value.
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
            // There are no variables to push into views, so a rebind only resets the flag;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
