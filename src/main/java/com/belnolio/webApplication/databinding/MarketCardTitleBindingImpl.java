/*
 * Implements the market_card_title binding: it keeps the root ConstraintLayout and one TextView,
 * and shows item.recTitle in that TextView. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes the title when either bit is set. Because the flags are read and reset inside the same
 * synchronized block, a flag set from another thread is not lost between the two steps.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.webApplication.net.bean.chat.RecMarket;

public class MarketCardTitleBindingImpl extends MarketCardTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both bound views come from the tags that
        // mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MarketCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly 2 slots: slot 0 is the root and slot 1 is the TextView that shows the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were needed only to find the views during mapping, so they are cleared once the
        // views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the catch-all bit 0x2. executeBindings acts on it
                // like the item bit because its mask is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or catch-all, means the TextView is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the "item" variable
        if (13 == variableId) {
            setItem((RecMarket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecMarket Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed; using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setItem after this point sets its bit again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecMarket item = mItem;
        String itemRecTitle = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is
        // written. With a null item it is written as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.recTitle
                    itemRecTitle = item.getRecTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemRecTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
