/*
 * Binds the product card layout to a Product, showing its name, travel date, main picture and SKU
 * list. Bit 0x1 marks a new item and bit 0x2 a full refresh. setItem sets 0x1 and requests a
 * rebind. executeBindings takes and clears the bits, reads the four getters once and writes all
 * four views together. The constructor ends with invalidateAll so the first pass always runs.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatRecommendReceiveCardProductBindingImpl extends DataFragmentChatRecommendReceiveCardProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root layout at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order of RecyclerView, date text, image and title,
        // which is why index 4 comes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvSimpleSku.setTag(null);
        this.subData.setTag(null);
        this.subIcon.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 only.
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
        // 13 is the same item id the other card bindings use; any other id returns false, and a
        // non-Product value throws ClassCastException.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setItem during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.Product item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SkuProduct> itemGetSkuProductListItemSkuProductList = null;
        java.lang.String itemTravelDate = null;
        java.lang.String itemStdMainPictureUrl = null;
        java.lang.String itemStdName = null;

        // 0x3 is the item bit plus the refresh bit. Both blocks test the same mask, so when either
        // bit is set every view is rewritten. A null item leaves all four locals null, and those
        // nulls are passed on to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.skuProductList
                    itemGetSkuProductListItemSkuProductList = item.getSkuProductList();
                    // read item.travelDate
                    itemTravelDate = item.getTravelDate();
                    // read item.stdMainPictureUrl
                    itemStdMainPictureUrl = item.getStdMainPictureUrl();
                    // read item.stdName
                    itemStdName = item.getStdName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The SKU list goes to bindDaySkus with no listener argument.
            bindingadapter.RecyclerBindingAdapter.bindDaySkus(this.rcvSimpleSku, itemGetSkuProductListItemSkuProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subData, itemTravelDate);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subIcon, itemStdMainPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemStdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
