/*
 * Binds a hotel product card: image, person limit, average price and product name come from the
 * product, and the room list is bound from the product's hotelProducts together with a callback.
 * Each setter stores its value and raises its own bit in mDirtyFlags, and executeBindings
 * snapshots the bits and updates only the views whose inputs changed, so a callback change rebinds
 * the room list without touching the texts. All reads and writes of mDirtyFlags happen under
 * synchronized(this).
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataFragmentHotelDetailsProductItemBindingImpl extends DataFragmentHotelDetailsProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_arrow has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 6; that is why the array holds 7 slots and its tag is not cleared below.
        sViewsWithIds.put(R.id.img_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DataFragmentHotelDetailsProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 to 5 are the tagged views; the casts follow the superclass constructor's
        // parameter order, not index order, so reordering them would put views in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate the views during mapping, so they are cleared once the
        // fields hold them.
        this.imgImgUrl.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRoomList.setTag(null);
        this.tvAllowPerson.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it falls inside both masks tested in
                // executeBindings (0x5 and 0x7), so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 13: id of the "item" variable, 1: id of the "callBack" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.belnolio.webApplication.adapter.HotelDetailsCallBack) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not declared by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1 reaches both the texts (mask 0x5) and the room list (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.belnolio.webApplication.adapter.HotelDetailsCallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Callback bit 0x2 is only in mask 0x7, so it refreshes the room list alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field-level changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass raises fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct item = mItem;
        java.lang.String itemProductName = null;
        com.belnolio.webApplication.adapter.HotelDetailsCallBack callBack = mCallBack;
        java.lang.String itemAllowPerson = null;
        java.util.ArrayList itemHotelProducts = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemAveragePrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item every local stays null and each adapter below receives null.
                if (item != null) {
                    // Texts are read only when the item or full bit is set, while hotelProducts is
                    // read on any bit because the room list also depends on the callback; for
                    // example flags 0x2 skip this block but still read the list.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read item.productName
                        itemProductName = item.getProductName();
                        // read item.allowPerson
                        itemAllowPerson = item.getAllowPerson();
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                        // read item.averagePrice
                        itemAveragePrice = item.getAveragePrice();
                    }
                    // read item.hotelProducts
                    itemHotelProducts = item.getHotelProducts();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgImgUrl, itemImgUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAllowPerson, itemAllowPerson);
            // averagePrice goes through the library's TextViewBindingAdapter, unlike the other
            // texts, which use the app's ViewBindingAdapters.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAveragePrice, itemAveragePrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvProductName, itemProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the list and the callback together, so a change to either one rebinds the
            // whole room list.
            bindingadapter.RecyclerBindingAdapter.bindRoomSkus(this.rvRoomList, itemHotelProducts, callBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
