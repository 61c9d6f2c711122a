/*
 * Binds one selectable tag row: a radio button inside a linear layout shows a
 * DestinationResponse's name and checked state. Setters store variables and set bits in a dirty
 * mask. executeBindings later snapshots and clears the mask under a lock, and updates the radio
 * button only when bit 0x2 (item changed) or 0x4 (full invalidate) is set.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterItemTagBindingImpl extends AdapterItemTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: slot 0 is the root layout and slot 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: 0x4 & 0x6 is nonzero, so
                // executeBindings rereads everything.
                mDirtyFlags = 0x4L;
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
        // 2 = clickListener, 8 = item
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.DestinationResponse) variable);
        }
        else {
            // Unknown ids return false so the caller learns that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is scheduled, and
        // executeBindings never reads it.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.DestinationResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared in the same locked step as the read, so a setter that runs
            // mid-bind sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        com.belnolio.webApplication.net.bean.DestinationResponse item = mItem;
        java.lang.String itemDestinationName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults apply: the radio button is unchecked and given
                // null text.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.destinationName
                    itemDestinationName = item.getDestinationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTag, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemDestinationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
