/*
 * Pushes a RestaurantResponse into the restaurant item's views: title, address, like count,
 * average price, cover image, and the visibility of subTopNumber. setItem or setVariable stores
 * the item and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * snapshots and clears the flags under the binding's lock, reads seven fields, and applies them
 * through ViewBindingAdapters. The recType value drives setRecTypeStyle on both the address and
 * price text views.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;

public class HomeRestaurantItemBindingImpl extends HomeRestaurantItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id sit in slots 7 to 11 and receive no bound values. Slots 1 to 6 are
        // bound, and slot 0 is the root.
        sViewsWithIds.put(R.id.icon_layout, 7);
        sViewsWithIds.put(R.id.eat_linear_tag, 8);
        sViewsWithIds.put(R.id.eat_tag, 9);
        sViewsWithIds.put(R.id.eat_linear_price, 10);
        sViewsWithIds.put(R.id.eat_linear_address, 11);
    }

    public HomeRestaurantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeRestaurantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is also passed in as eatItemLayout, so clearing eatItemLayout's tag
        // below clears the root's tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Only the bound views and the root have their tags cleared; the five views found by id
        // are skipped.
        this.eatAddress.setTag(null);
        this.eatItemLayout.setTag(null);
        this.eatLike.setTag(null);
        this.eatPrice.setTag(null);
        this.eatTitle.setTag(null);
        this.itemIcon.setTag(null);
        this.subTopNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, so any earlier bits are discarded.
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
        // Other ids return false. Passing a non-RestaurantResponse object for id 13 makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 13 is the binding id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.party.RestaurantResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.RestaurantResponse Item) {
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
        // Zero local fields were registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setItem during this pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.party.RestaurantResponse item = mItem;
        java.lang.String itemPoiTitle = null;
        int itemVisibleSubTopNumberSubTopNumber = 0;
        // Stays 0 when the item is null, so setRecTypeStyle then receives 0.
        int itemRecType = 0;
        java.lang.String itemGetAddress = null;
        boolean itemNotEmptyTopIcon = false;
        java.lang.String itemLikeCnt = null;
        java.lang.String itemAvgPrice = null;
        java.lang.String itemTopIcon = null;
        java.lang.String itemCoverImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and recType stays 0.
                if (item != null) {
                    // read item.poiTitle
                    itemPoiTitle = item.getPoiTitle();
                    // read item.address
                    itemGetAddress = item.getAddress();
                    // read item.topIcon
                    itemTopIcon = item.getTopIcon();
                    // read item.likeCnt
                    itemLikeCnt = item.getLikeCnt();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.recType
                    itemRecType = item.getRecType();
                    // read item.avgPrice
                    itemAvgPrice = item.getAvgPrice();
                }

                // topIcon is only tested and never displayed: a value that passes the check shows
                // subTopNumber, and any other value sets it to GONE.
                itemNotEmptyTopIcon = ValidateUtils.isNotEmptyString(itemTopIcon);

            // Records the branch in the local copy only, using 0x8 for a topIcon that passes and
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotEmptyTopIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                itemVisibleSubTopNumberSubTopNumber = ((itemNotEmptyTopIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatAddress, itemGetAddress);
            // The call order differs per view: eatAddress gets its text and then its style, while
            // eatPrice gets its style and then its text. Any effect of that order lies in the
            // adapters, so keep it when editing.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.eatAddress, itemRecType);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatLike, itemLikeCnt);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.eatPrice, itemRecType);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatPrice, itemAvgPrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatTitle, itemPoiTitle);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemIcon, itemCoverImageUrl);
            // GONE removes subTopNumber from layout space rather than just hiding it.
            this.subTopNumber.setVisibility(itemVisibleSubTopNumberSubTopNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
