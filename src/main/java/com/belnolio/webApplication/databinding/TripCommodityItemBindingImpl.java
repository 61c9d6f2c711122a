/*
 * Fills three text views of a commodity row from a SkuData item: its product name, its price with
 * a "￥" prefix, and its quantity string. setItem and setVariable store the item and set a dirty
 * bit. executeBindings later reads and clears those bits under the object lock, then passes the
 * new strings to ViewBindingAdapters.setText. Bit 0x1 marks a new item, and bit 0x2 comes from
 * invalidateAll, so the first pass runs even before any item is given.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;

public class TripCommodityItemBindingImpl extends TripCommodityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 7 of the bindings array are found by view id; the root in slot 0 and the
        // three text views in slots 1 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trip_commodity_item_cb, 4);
        sViewsWithIds.put(R.id.product_select_layout, 5);
        sViewsWithIds.put(R.id.product_number_add, 6);
        sViewsWithIds.put(R.id.product_number_reduce, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TripCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripProductName.setTag(null);
        this.tripProductPrice.setTag(null);
        this.tvProductNumber.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so it narrows the
        // flags to 0x2, and the first executeBindings still passes the 0x3 test with a null item.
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
        // 13 is the variable id of item; any other id is ignored and reported back as false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.SkuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SkuData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and a
        // field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a bit that setItem sets after this point
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.SkuData item = mItem;
        java.lang.String tripProductNameString = null;
        java.lang.String itemQuantitiesString = null;
        java.lang.String tripProductPriceStringAndItemPrice = null;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three reads are skipped, so the name and quantity strings
                // stay null; the price text is still built with its prefix.
                if (item != null) {
                    // read item.quantities
                    itemQuantitiesString = item.getQuantities();
                    // read item.productName
                    tripProductNameString = item.getProductName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read ("￥") + (item.price)
                tripProductPriceStringAndItemPrice = ("￥") + (itemPrice);
        }
        // Either bit rewrites all three views; for example, after setItem the flags are 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tripProductName, tripProductNameString);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tripProductPrice, tripProductPriceStringAndItemPrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvProductNumber, itemQuantitiesString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
