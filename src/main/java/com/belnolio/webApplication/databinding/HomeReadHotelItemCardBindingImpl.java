/*
 * Fills the hotel card's image and three text views from a Hotel item. setItem and setVariable
 * store the item and set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each of them then
 * requests a rebind. executeBindings snapshots and clears the flags under the binding's lock and,
 * when either bit is set, reads four fields and passes them to ViewBindingAdapters. The sale price
 * is shown with a '￥' prefix built here by string concatenation.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class HomeReadHotelItemCardBindingImpl extends HomeReadHotelItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sale_price is the only view found by id and sits in slot 5. Slots 1 to 4 hold the bound
        // image and text views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_price, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeReadHotelItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, up to the sale_price slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeReadHotelItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The salePrice container at slot 5 keeps its tag because it receives no bound value.
        this.itemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, and executeBindings treats 0x2 the same way
                // as 0x1.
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
        // Only id 13 is handled, and other ids return false. Passing a non-Hotel object for id 13
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 13 is the binding id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Hotel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was constructed with zero local fields, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setItem that arrives mid-pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.Hotel item = mItem;
        java.lang.String itemSalePrice = null;
        java.lang.String itemProductName = null;
        java.lang.String itemMarketPrice = null;
        java.lang.String javaLangStringItemSalePrice = null;
        java.lang.String itemMainPictureUrl = null;

        // Any bit inside 0x3 recomputes all values. Java string concatenation turns a null
        // salePrice into the text "null", so a null item yields "￥null", while a salePrice of
        // "199" yields "￥199".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null.
                if (item != null) {
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.marketPrice
                    itemMarketPrice = item.getMarketPrice();
                    // read item.mainPictureUrl
                    itemMainPictureUrl = item.getMainPictureUrl();
                }


                // read ("￥" + itemSalePrice)
                javaLangStringItemSalePrice = ("￥" + itemSalePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // originalPrice shows marketPrice as it is, while orderPrice gets the prefixed sale
            // price.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemIcon, itemMainPictureUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.orderPrice, javaLangStringItemSalePrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.originalPrice, itemMarketPrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.title, itemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
