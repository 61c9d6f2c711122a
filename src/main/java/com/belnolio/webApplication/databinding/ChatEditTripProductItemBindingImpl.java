/*
 * Fills the product card from a Product: productName gets stdName, productDate gets travelDate,
 * and productItemList gets the sku product list through RecyclerBindingAdapter.bindTripSkus. The
 * other four views are only exposed and never written here. setItem sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags, then rebinds all three targets together,
 * since all of them depend on the item alone.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class ChatEditTripProductItemBindingImpl extends ChatEditTripProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id entries cover the four views that receive no data, in slots 4 to 7. Slots 1 to 3
        // hold productName, productDate and productItemList, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.product_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.product_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatEditTripProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatEditTripProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound views get their tags reset.
        this.productDate.setTag(null);
        this.productItemList.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the item's 0x1 it makes up mask 0x3 below.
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
        // 13 is the item variable's id; any other id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Product Item) {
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
            // Cleared inside the lock so that a setItem racing with this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.Product item = mItem;
        java.lang.String itemTravelDate = null;
        java.lang.String itemStdName = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SkuProduct> itemSkuProductList = null;

        // After the constructor the flags hold only 0x1, 0x2 or both, so this check passes
        // whenever anything is pending. A null item leaves all three values null, and those nulls
        // are passed to the view setters and the sku adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.stdName
                    itemStdName = item.getStdName();
                    // read item.travelDate
                    itemTravelDate = item.getTravelDate();
                    // read item.skuProductList
                    itemSkuProductList = item.getSkuProductList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.productDate, itemTravelDate);
            bindingadapter.RecyclerBindingAdapter.bindTripSkus(this.productItemList, itemSkuProductList);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.productName, itemStdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
