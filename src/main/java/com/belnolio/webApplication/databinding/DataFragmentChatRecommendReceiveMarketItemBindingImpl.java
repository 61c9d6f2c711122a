/*
 * Binds one recommended place row to a PoiMarket. Text and image views are filled from the item,
 * recType chooses between a distance label and a rank icon, and the tag list goes to a
 * RecyclerView helper together with the trip-action listener. The item and listener setters set a
 * dirty bit under the lock and request a rebind. executeBindings snapshots and clears the bits,
 * reads every item field once and writes only the view groups whose masks match. The is-last flag
 * is stored but takes no part in binding.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webApplication.adapter.ViewBindingAdapters;

import bindingadapter.RecyclerBindingAdapter;

public class DataFragmentChatRecommendReceiveMarketItemBindingImpl extends DataFragmentChatRecommendReceiveMarketItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions, so they are found by id into slots
        // 8 and 9; slots 0 to 7 hold tagged views.
        sViewsWithIds.put(com.belnolio.client.R.id.icon_layout, 8);
        sViewsWithIds.put(com.belnolio.client.R.id.img_address, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveMarketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the row fills ten slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveMarketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags of mapped views frees their tags; setRootTag then stores this
        // binding on the root.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantDistance.setTag(null);
        this.rvTag.setTag(null);
        this.subTopNumber.setTag(null);
        this.tipsContent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, covering every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks 0x9 and 0xb, so a full invalidation rewrites the
                // text, images, visibility and tag list. It also replaces the all-ones initial
                // value of the field.
                mDirtyFlags = 0x8L;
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
        // Ids 13, 25 and 12 go to the item, listener and is-last setters. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecMarket.PoiMarket) variable);
        }
        else if (25 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener) variable);
        }
        else if (12 == variableId) {
            setIsLastPosition((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecMarket.PoiMarket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb only, so a new listener rebinds just the tag list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mIsLastPosition = IsLastPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter racing with this pass
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.RecMarket.PoiMarket item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener onTripAction = mOnTripAction;
        int itemRecType = 0;
        boolean itemRecTypeEq2 = false;
        boolean itemRecTypeEq1 = false;
        int itemRecTypeEq1ViewVISIBLEViewGONE = 0;
        int itemRecTypeEq2ViewVISIBLEViewGONE = 0;
        java.lang.String itemAddress = null;
        java.lang.String itemTopIcon = null;
        java.lang.String itemPoiName = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemDistance = null;
        java.lang.String itemIntroduction = null;
        java.lang.String distanceText = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every field stays null and recType stays 0. The distance text
                // is built by string concatenation, so a null distance yields the fixed prefix
                // followed by the text "null".
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.topIcon
                    itemTopIcon = item.getTopIcon();
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.recType
                    itemRecType = item.getRecType();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                }
                // read "距离" + item.distance
                distanceText = "距离" + itemDistance;

                // read item.recType == 2
                itemRecTypeEq2 = itemRecType == 2;
                // read item.recType == 1
                itemRecTypeEq1 = itemRecType == 1;
                // These extra bits go only into the local snapshot and record which branch was
                // taken.
                if(itemRecTypeEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRecTypeEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.recType == 1 ? View.VISIBLE : View.GONE
                itemRecTypeEq1ViewVISIBLEViewGONE = itemRecTypeEq1 ? View.VISIBLE : View.GONE;
                // read item.recType == 2 ? View.VISIBLE : View.GONE
                itemRecTypeEq2ViewVISIBLEViewGONE = itemRecTypeEq2 ? View.VISIBLE : View.GONE;
            }
        }

        // Example: recType 1 shows restaurantDistance and hides subTopNumber, and recType 2 does
        // the reverse. Any other value, including the 0 from a null item, hides both. The rank
        // icon is still loaded while its view is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgCover, itemCoverImageUrl);
            // The ViewBindingAdapters helpers receive null values unchanged when the item is null.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.restaurantDistance, distanceText);
            this.restaurantDistance.setVisibility(itemRecTypeEq1ViewVISIBLEViewGONE);
            this.subTopNumber.setVisibility(itemRecTypeEq2ViewVISIBLEViewGONE);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subTopNumber, itemTopIcon);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tipsContent, itemIntroduction);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAddress, itemAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvTitle, itemPoiName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The whole item, possibly null, goes to the helper whenever the item or the listener
            // changed, or on full invalidation.
            bindingadapter.RecyclerBindingAdapter.bindPoiMarketTags(this.rvTag, item, onTripAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
