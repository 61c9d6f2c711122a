/*
 * Binds a RecRestaurant's recTitle into the single TextView of the restaurant_card_title layout.
 * The constructor maps two views, clears their tags and calls invalidateAll, which sets dirty bit
 * 0x2; setItem stores the item and sets bit 0x1, and each then requests a rebind. executeBindings
 * later snapshots and clears mDirtyFlags under the instance lock and writes the title whenever
 * either bit was set. Only the flag word is locked, so a setItem racing with a bind either lands
 * in the current snapshot or leaves its bit for the next pass.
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

import com.belnolio.webApplication.net.bean.chat.RecRestaurant;

public class RestaurantCardTitleBindingImpl extends RestaurantCardTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public RestaurantCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives mapBindings a two-slot array, index 0 for the ConstraintLayout root
        // and index 1 for the TextView; both statics are null, so no includes or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RestaurantCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2, so the first executeBindings pass writes
        // the title even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the binding untouched, telling the caller this
        // layout has no such variable.
        if (13 == variableId) {
            setItem((RecRestaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecRestaurant Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a still-pending 0x2 from invalidateAll, so the first bind after
            // construction sees 0x3.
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
            mDirtyFlags = 0;
        }
        RecRestaurant item = mItem;
        String itemRecTitle = null;

        // Both bits share one mask: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the title is rebound; with flags 0 the TextView is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.recTitle
                    itemRecTitle = item.getRecTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemRecTitle null, and that null is still handed to setText
            // rather than being skipped.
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
