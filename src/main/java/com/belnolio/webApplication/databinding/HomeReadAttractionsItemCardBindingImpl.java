/*
 * Binds one Scenic record to a card layout made of text views, an image and three optional rows. A
 * caller sets the item through setItem or setVariable, and both set a bit in mDirtyFlags and ask
 * for a rebind. Later, executeBindings reads the flags, pulls six string fields from the item and
 * pushes them into the views through ViewBindingAdapters. The address, order-price and
 * business-hours rows are shown or removed depending on whether their string passes
 * ValidateUtils.isNotEmptyString. Every method that reads or writes the flags does so while
 * holding a lock on the binding itself.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;

public class HomeReadAttractionsItemCardBindingImpl extends HomeReadAttractionsItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no bound value and are found by id: flowlayout goes to slot 10
        // and recommend_content_layout to slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 10);
        sViewsWithIds.put(R.id.recommend_content_layout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeReadAttractionsItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 12 slots, indexes 0 to 11, and the
        // private constructor then casts those slots into the typed view fields; the size must
        // cover the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeReadAttractionsItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange returns false. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root at slot 0 and on each view that receives a bound value; the
        // two views found through sViewsWithIds are left alone.
        this.address.setTag(null);
        this.itemAddress.setTag(null);
        this.itemAttractionsIcon.setTag(null);
        this.itemAttractionsTitle.setTag(null);
        this.itemOrder.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPrice.setTag(null);
        this.recommendContent.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets the flags so
        // that the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits are replaced by 0x2. Together with 0x1
        // from setItem, 0x2 makes up the 0x3 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example right after construction (0x2) or after
        // setItem (0x1), until executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is recognised, and any other id returns false and leaves the binding
        // unchanged. Passing a non-Scenic object for id 13 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 13 is the binding id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.Scenic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Scenic Item) {
        // A null item is accepted, and executeBindings then leaves every string null.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that id 13 changed before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a setItem that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAddress = null;
        java.lang.String itemSalePrice = null;
        com.belnolio.webApplication.net.bean.chat.Scenic item = mItem;
        int itemVisibleAddressItemAddress = 0;
        boolean itemNotEmptyAddress = false;
        int itemVisibleOrderPriceItemOrder = 0;
        boolean itemNotEmptySalePrice = false;
        java.lang.String itemBusinessHours = null;
        int itemVisibleTimeTime = 0;
        java.lang.String itemPoiTitle = null;
        boolean itemNotEmptyBusinessHours = false;
        java.lang.String itemRecReason = null;
        java.lang.String itemCoverImageUrl = null;

        // Either bit, 0x1 for a new item or 0x2 for a full refresh, causes every value to be
        // recomputed; nothing in this layout is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null, and they are still pushed to the
                // views below.
                if (item != null) {
                    // read item.recReason
                    itemRecReason = item.getRecReason();
                    // read item.address
                    itemGetAddress = item.getAddress();
                    // read item.poiTitle
                    itemPoiTitle = item.getPoiTitle();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.businessHours
                    itemBusinessHours = item.getBusinessHours();
                }

                // Visibility depends only on these three results. For example, an address the
                // check rejects combined with a salePrice it accepts gives itemAddress GONE and
                // itemOrder VISIBLE.
                itemNotEmptyAddress = ValidateUtils.isNotEmptyString(itemGetAddress);
                itemNotEmptySalePrice = ValidateUtils.isNotEmptyString(itemSalePrice);
                itemNotEmptyBusinessHours = ValidateUtils.isNotEmptyString(itemBusinessHours);

            // Records in the local copy which branch each test took: 0x8 or 0x4 for address, 0x20
            // or 0x10 for price, and 0x80 or 0x40 for hours. The field mDirtyFlags is not changed
            // here.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotEmptyAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotEmptySalePrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotEmptyBusinessHours) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden row takes up no space in the layout.
                itemVisibleAddressItemAddress = ((itemNotEmptyAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemVisibleOrderPriceItemOrder = ((itemNotEmptySalePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemVisibleTimeTime = ((itemNotEmptyBusinessHours) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set even when a check failed, so address, orderPrice and time still receive
            // their null or empty strings while itemAddress, itemOrder and itemTime take the
            // computed visibility.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.address, itemGetAddress);
            this.itemAddress.setVisibility(itemVisibleAddressItemAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemAttractionsIcon, itemCoverImageUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.itemAttractionsTitle, itemPoiTitle);
            this.itemOrder.setVisibility(itemVisibleOrderPriceItemOrder);
            this.itemTime.setVisibility(itemVisibleTimeTime);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.orderPrice, itemSalePrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.recommendContent, itemRecReason);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.time, itemBusinessHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
