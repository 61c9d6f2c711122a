/*
 * Fills tvTitle, which is also the layout root, with the value of a ChangeFaceFilterItem. setItem
 * records the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both request a rebind.
 * executeBindings then swaps the flags to zero under the lock. If either bit was set, it reads
 * item.getValue() and writes the value through ViewBindingAdapters.setText.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AigcTravelFaceChangeFilterItemBindingImpl extends AigcTravelFaceChangeFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AigcTravelFaceChangeFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the TextView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AigcTravelFaceChangeFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root is itself the bound TextView, so clearing this one tag covers the whole layout.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh, so the next pass rewrites the title even if
                // setItem was never called.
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
        // Ids other than 13 are rejected with false. For id 13, a value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 13 is the id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the text view is only updated on the later pass.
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
            // The snapshot and the reset happen together, so flags set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemValue null, and that null is passed to setText.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        // The 0x3 mask covers both the item bit and the refresh bit. For example, flags of 0x1 or
        // 0x2 both lead to the write, and 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvTitle, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
