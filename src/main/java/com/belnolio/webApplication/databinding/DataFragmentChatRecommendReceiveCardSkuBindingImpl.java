/*
 * Binds an SKU row to a SkuProduct, writing quantity and name into one text view and the unit
 * price into another. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. If either bit
 * is set, it reads the three getters and rewrites both views.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatRecommendReceiveCardSkuBindingImpl extends DataFragmentChatRecommendReceiveCardSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveCardSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root layout at 0, the quantity text at 1 and the price text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveCardSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subOrderNum.setTag(null);
        this.subOrderPrice.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings fills both text views even if
        // setItem is never called.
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
                // Stays true from any setter call or invalidateAll until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // Other ids return false; a value of another type throws ClassCastException at the
            // cast.
            setItem((com.belnolio.webApplication.net.bean.chat.SkuProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SkuProduct Item) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setItem racing with binding sets its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuName = null;
        java.lang.String itemPriceOfUnit = null;
        java.lang.String itemQuantitiesOfUnitSpace = null;
        com.belnolio.webApplication.net.bean.chat.SkuProduct item = mItem;
        java.lang.String orderNumText = null;
        java.lang.String itemQuantitiesOfUnit = null;

        // 0x3 covers the item bit and the refresh bit. For a quantity "2" and a name "Adult", the
        // row text becomes "2", the ideographic space, then "Adult". With a null item both parts
        // are null, so concatenation yields "null", the space and "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.priceOfUnit
                    itemPriceOfUnit = item.getPriceOfUnit();
                    // read item.quantitiesOfUnit
                    itemQuantitiesOfUnit = item.getQuantitiesOfUnit();
                }


                // read item.quantitiesOfUnit followed by an ideographic space
                itemQuantitiesOfUnitSpace = ((itemQuantitiesOfUnit)) + ("\u3000");


                // append item.skuName
                orderNumText = ((itemQuantitiesOfUnitSpace)) + (itemSkuName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderNum, orderNumText);
            // The price string is shown exactly as the getter returns it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subOrderPrice, itemPriceOfUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
