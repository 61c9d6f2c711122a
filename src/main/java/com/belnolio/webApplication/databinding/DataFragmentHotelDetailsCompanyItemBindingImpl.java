/*
 * Fills one channel row from a ReferenceQuotation: the image URL goes to
 * ViewBindingAdapters.loadImage, and the channel name and a prefixed price go to setText. setItem
 * stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under a lock and rewrites all three views when either bit is set.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public class DataFragmentHotelDetailsCompanyItemBindingImpl extends DataFragmentHotelDetailsCompanyItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so each of the four slots is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DataFragmentHotelDetailsCompanyItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root in slot 0, the image in 1, the name in 2 and the price in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgChannelImgUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvChannelPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first executeBindings fill all three views even when no item is
                // set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is item, the same id setItem passes to notifyPropertyChanged; any other
        // id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.ReferenceQuotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.ReferenceQuotation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the bits, so the
            // change lands in the current pass or the next one.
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
            // Takes and clears the bits together, so a setItem during this pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatHotelDetailsRes.ReferenceQuotation item = mItem;
        String itemChannelPrice = null;
        String itemChannelName = null;
        String itemChannelImgUrl = null;
        String channelPriceText = null;
        // Mask 0x3 covers both item and invalidateAll, so either one recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.channelPrice
                itemChannelPrice = item.getChannelPrice();
                // read item.channelName
                itemChannelName = item.getChannelName();
                // read item.channelImgUrl
                itemChannelImgUrl = item.getChannelImgUrl();
            }


                // read ("¥") + (itemChannelPrice)
                channelPriceText = ("\u00a5") + (itemChannelPrice);
        }
        // Example: an item with channelPrice 120 shows the fixed prefix followed by 120. A null
        // item passes a null URL and a null name, and the price text becomes the prefix followed
        // by null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgChannelImgUrl, itemChannelImgUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvChannelName, itemChannelName);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvChannelPrice, channelPriceText);
        }
    }
}
