/*
 * Fills one shopping item's views from a MarketResponse. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock.
 * When either low bit is set, it reads the address, top icon, title and cover image URL from the
 * item. It writes the title and the prefixed address through ViewBindingAdapters and loads the
 * cover image. It shows the address row and the top badge only when ValidateUtils reports the
 * matching string as non-empty.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.party.MarketResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class HomeShoppingItemBindingImpl extends HomeShoppingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are looked up by id. Slots 0 to 5 are filled from
        // the layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.icon_layout, 6);
        sViewsWithIds.put(R.id.flowlayout, 7);
        sViewsWithIds.put(R.id.eat_introduction, 8);
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. Starting at -1 marks
     * both, and every other bit, as pending.
     */
    private long mDirtyFlags = -1L;

    public HomeShoppingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 5 hold the tagged views and 6 to 8 hold the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeShoppingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (FlowTagLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            );
        // Removes the binding tags that mapBindings matched, so they don't stay on the views.
        this.address.setTag(null);
        this.itemAddress.setTag(null);
        this.itemIcon.setTag(null);
        this.shoppingListLayout.setTag(null);
        this.shoppingTitle.setTag(null);
        this.subTopNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. executeBindings treats it the same as a changed
                // item, because it tests both bits with the mask 0x3.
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
        // 13 is the generated id of the item variable; any other id returns false, telling the
        // caller this layout has no such variable.
        if (13 == variableId) {
            setItem((MarketResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketResponse Item) {
        // Stores the reference before raising the flag, so the rebind the flag triggers reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then schedules
        // executeBindings instead of running it immediately.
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
        // Takes a snapshot and resets the flags in one locked step. A setItem that arrives during
        // the view updates therefore raises a fresh flag and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketResponse item = mItem;
        int itemAddressVsetAddress = 0;
        int subTopNumberVisible = 0;
        String poiTitle = null;
        String coverImageUrl = null;
        String topIcon = null;
        String itemAddressGetAddress = null;
        String emptyString = null;
        boolean hasAddress = false;
        boolean hasTopIcon = false;

        // Mask 0x3 matches a changed item (0x1) or an invalidation (0x2); when neither is set, no
        // view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the four strings stay null and are passed on to the adapters
                // and checks as null.
                if (item != null) {
                    // read item.address
                    itemAddressGetAddress = item.getAddress();
                    // read item.topIcon
                    topIcon = item.getTopIcon();
                    // read item.poiTitle
                    poiTitle = item.getPoiTitle();
                    // read item.coverImageUrl
                    coverImageUrl = item.getCoverImageUrl();
                }

                // read ("地址：") + (item.address)
                emptyString = ("地址：") + (itemAddressGetAddress);

                // Example: an address of "Main St" makes hasAddress true, so the row becomes
                // VISIBLE and the text is the fixed prefix followed by Main St.
                hasAddress = ValidateUtils.isNotEmptyString(itemAddressGetAddress);
                hasTopIcon = ValidateUtils.isNotEmptyString(topIcon);
            // These bits record which branch each condition took; they exist only in the local
            // copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAddress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTopIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // address row is shown only when the item has an address
                itemAddressVsetAddress = ((hasAddress) ? (View.VISIBLE) : (View.GONE));
                // top badge is shown only when the item has a top icon
                subTopNumberVisible = ((hasTopIcon) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and images go through the app's binding adapters, while visibility is set
            // directly on the views.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.address, emptyString);
            this.itemAddress.setVisibility(itemAddressVsetAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemIcon, coverImageUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.shoppingTitle, poiTitle);
            this.subTopNumber.setVisibility(subTopNumberVisible);
        }
    }
}
