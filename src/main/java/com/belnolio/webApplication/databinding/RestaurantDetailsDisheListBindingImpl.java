/*
 * Fills a dish row from a RecommendedDish: its coverImageUrl goes to the ShapeableImageView and
 * its dishName to the TextView, both through ViewBindingAdapters. The constructor maps three
 * views, clears their tags and calls invalidateAll, which sets dirty bit 0x2; setItem stores the
 * item and sets bit 0x1, and each requests a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the instance lock, reads both fields only for a non-null item, and hands the
 * values to loadImage and setText when either bit was set. The lock guards only the flag word, so
 * concurrent setItem calls are either seen now or left flagged.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.party.RecommendedDish;

public class RestaurantDetailsDisheListBindingImpl extends RestaurantDetailsDisheListBinding {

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

    public RestaurantDetailsDisheListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives mapBindings slots for the root ConstraintLayout at 0, the image at 1
        // and the title at 2, matching the casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RestaurantDetailsDisheListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The two public views are used only after super has stored them from slots 1 and 2.
        this.dishesIcon.setTag(null);
        this.dishesTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first bind always runs both
        // adapters even if no item is ever set.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setItem((RecommendedDish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendedDish Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so right after construction a setItem leaves 0x3.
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
        RecommendedDish item = mItem;
        String itemCoverImageUrl = null;
        String itemDishName = null;

        // Either bit triggers the read: setItem alone gives 0x1, and 0x1 & 0x3 = 0x1; both values
        // stay null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.dishName
                    itemDishName = item.getDishName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage runs before setText, and both receive null rather than being skipped when
            // there is no item.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.dishesIcon, itemCoverImageUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.dishesTitle, itemDishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
