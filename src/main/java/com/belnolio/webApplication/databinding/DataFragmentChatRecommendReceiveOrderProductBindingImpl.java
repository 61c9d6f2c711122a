/*
 * Fills a product row from its item. Bit 0x1 of mDirtyFlags marks a new item and bit 0x2 marks a
 * full refresh. setItem and invalidateAll set these bits and ask for a rebind, and executeBindings
 * later reads and clears them under a lock. The address, name and date texts and the picture URL
 * are then copied from the item into the four views.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DataFragmentChatRecommendReceiveOrderProductBindingImpl extends DataFragmentChatRecommendReceiveOrderProductBinding {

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

    public DataFragmentChatRecommendReceiveOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five view slots from the layout. Slot 0 is the root container and slots 1 to 4
        // are the picture, name, date and address views, in the order the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, so there are no field listeners and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and the root gets the
        // binding's own tag so that later bind calls can find this instance.
        this.mboundView0.setTag(null);
        this.orderHotelAddress.setTag(null);
        this.orderHotelIcon.setTag(null);
        this.orderHotelName.setTag(null);
        this.travelDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 and does not OR it in. 0x2 lies inside the 0x3 mask,
                // so the next pass rewrites every view.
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
        // Accepts only variable id 13, the same id that setItem reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock. The property is then announced and a rebind is
            // requested, so the views update on the next pass rather than right away.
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
        // Copies the flags and clears them in one locked step. A setItem call that lands after
        // this sets a new bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes.Product item = mItem;
        java.lang.String itemAddress = null;
        java.lang.String itemStdName = null;
        java.lang.String itemStdMainPictureUrl = null;
        java.lang.String itemTravelDate = null;
        java.lang.String javaLangStringTravelDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all four strings stay null, so the text views are cleared and
            // loadImage receives a null URL.
            if (item != null) {
                itemStdName = item.getStdName();
                itemAddress = item.getAddress();
                itemTravelDate = item.getTravelDate();
                itemStdMainPictureUrl = item.getStdMainPictureUrl();
            }
            // Java string concatenation turns a null date into "null". A null item or a null
            // travel date therefore shows the fixed prefix followed by "null".
            javaLangStringTravelDate = "\u5165\u4f4f\u65e5\u671f: " + itemTravelDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderHotelAddress, itemAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.orderHotelIcon, itemStdMainPictureUrl);
            TextViewBindingAdapter.setText(this.orderHotelName, itemStdName);
            TextViewBindingAdapter.setText(this.travelDate, javaLangStringTravelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
