/*
 * Implements the POI select item. On each binding pass it reads checkStatus and poiName from the
 * current PoiBean and writes them to the attractionsItem CheckBox. setItem and invalidateAll
 * record dirty bits 0x1 and 0x2 under the object lock and ask for a rebind. executeBindings swaps
 * the flags to zero in one locked step, then updates the box when either bit is set. The
 * constructor maps the root ConstraintLayout and the CheckBox into a two-slot array and
 * invalidates, so the first pass always runs.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatAttractionsPoiSelectItemBindingImpl extends ChatAttractionsPoiSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatAttractionsPoiSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatAttractionsPoiSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.attractionsItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the box starts unchecked with null text even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 13 selects item, the same id setItem passes to notifyPropertyChanged. Other ids report
        // false, meaning not applied.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.PoiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.PoiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a setItem after this point triggers its
            // own later pass.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.PoiBean item = mItem;
        // These are the values used when item is null: the box is unchecked and its text is set to
        // null.
        boolean itemCheckStatus = false;
        java.lang.String itemPoiName = null;

        // The bean's fields are read only on a pass where a flag is set. A later change inside the
        // same bean object does not show until setItem or invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No listener is attached in this class, so a tap changes only the view. Nothing here
            // copies the new state back into the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attractionsItem, itemCheckStatus);
            // The text goes through the app's ViewBindingAdapters.setText rather than the
            // library's TextView adapter, and on every pass it runs after setChecked.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.attractionsItem, itemPoiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
