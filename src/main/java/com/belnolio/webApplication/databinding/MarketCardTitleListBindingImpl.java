/*
 * Implements the market_card_title_list binding by writing item.recTitle into the single TextView
 * under a ConstraintLayout root. Changes are recorded as bits in mDirtyFlags: 0x1 for item and 0x2
 * for a full refresh. Each change then requests a rebind. When executeBindings runs, it swaps the
 * flags to zero under the lock and updates the text if the mask 0x3 finds either bit. The order of
 * the steps in setItem (store, mark, notify, request) means the pass that runs always sees the new
 * item.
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

public class MarketCardTitleListBindingImpl extends MarketCardTitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables: nothing is included and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MarketCardTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the root at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketCardTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Guarantees a first pass that writes the title, even for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2, which still
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set.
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
            // OR adds the item bit without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one synchronized block means a concurrent setItem either
            // lands before the copy or sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecMarket item = mItem;
        String itemRecTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.recTitle
                    itemRecTitle = item.getRecTitle();
                }
        }
        // Example: setItem alone leaves flags 0x1, and 0x1 & 0x3 = 0x1, so the text updates to
        // item.getRecTitle(); with no bit set the TextView is left untouched.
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
