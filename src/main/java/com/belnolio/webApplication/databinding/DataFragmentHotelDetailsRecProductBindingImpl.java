/*
 * Binds a recommended hotel product card: the image, person limit, cancel rule, price, product
 * name and sku name come from the product, and the order button's enabled state follows isSell.
 * setItem stores the product, raises bit 0x1 and requests a rebind, and executeBindings snapshots
 * and clears mDirtyFlags under synchronized(this), then updates every bound view in one step. The
 * two views reached only by id take no values here.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataFragmentHotelDetailsRecProductBindingImpl extends DataFragmentHotelDetailsRecProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expression, so mapBindings places them at
        // indexes 8 and 9 by id, making 10 slots in all.
        sViewsWithIds.put(R.id.img_imgUrl_tag, 8);
        sViewsWithIds.put(R.id.tv_price_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentHotelDetailsRecProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsRecProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not index order; a mismatch
        // would put views in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags were only needed to locate the views during mapping; the id-only views at 8 and 9
        // carry none and are skipped.
        this.imgImgUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllowPerson.setTag(null);
        this.tvCancelRule.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it falls inside mask 0x3 in executeBindings, so
                // the first pass fills every view even without an item.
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
        // 13: id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.RecommendHotelProduct) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not declared here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.RecommendHotelProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; 0x2 becomes 0x3 if setItem runs before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running mid-pass raises fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.RecommendHotelProduct item = mItem;
        java.lang.String itemSkuName = null;
        java.lang.String itemProductName = null;
        java.lang.String itemSellPrice = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemCancelRule = null;
        java.lang.String itemAllowPerson = null;
        boolean itemIsSell = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text null and itemIsSell false.
                if (item != null) {
                    // read item.cancelRule
                    itemCancelRule = item.getCancelRule();
                    // read item.isSell
                    itemIsSell = item.isSell();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.allowPerson
                    itemAllowPerson = item.getAllowPerson();
                    // read item.sellPrice
                    itemSellPrice = item.getSellPrice();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgImgUrl, itemImgUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAllowPerson, itemAllowPerson);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvCancelRule, itemCancelRule);
            // The order button is enabled only while the product is on sale; isSell false, or no
            // item at all, leaves it disabled.
            this.tvOrder.setEnabled(itemIsSell);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvPrice, itemSellPrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvProductName, itemProductName);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvSkuName, itemSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
