package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webApplication.adapter.ViewBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.RecRestaurant;

import java.util.ArrayList;

public class DataFragmentChatRecommendReceiveRestaurantItemBindingImpl extends DataFragmentChatRecommendReceiveRestaurantItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there are no included bindings to invalidate or
        // execute.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions; they occupy slots 9 to 12, after
        // the root in slot 0 and the bound views in slots 1 to 8.
        sViewsWithIds.put(com.belnolio.client.R.id.icon_layout, 9);
        sViewsWithIds.put(com.belnolio.client.R.id.img_tag, 10);
        sViewsWithIds.put(com.belnolio.client.R.id.img_price, 11);
        sViewsWithIds.put(com.belnolio.client.R.id.img_address, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveRestaurantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, bound views 1 to 8, id-only views 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveRestaurantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: imgCover comes from slot 1, restaurantDistance
        // from 2, subTopNumber from 3, tvTitle from 4, tvTag from 5, tvPrice from 6, tvAddress
        // from 7 and tvLike from 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers mapBindings used to find the bound views and the root.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantDistance.setTag(null);
        this.subTopNumber.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLike.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Full invalidation so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0x9, so a full refresh reapplies every view just as a new
                // item does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 12 and 25 map to item, isLastPosition and onTripAction; any other id changes
        // nothing and returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecRestaurant.PoiRestaurant) variable);
        }
        else if (12 == variableId) {
            // A null Boolean is accepted here because no unboxing happens.
            setIsLastPosition((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecRestaurant.PoiRestaurant Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only bit any setter sets; together with 0x8 it forms the mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
        // Stored only: no dirty bit or rebind request, so views refresh only on a pass caused by
        // setItem or invalidateAll.
        this.mIsLastPosition = IsLastPosition;
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener OnTripAction) {
        // Stored only, like isLastPosition, so setting it alone causes no rebind.
        this.mOnTripAction = OnTripAction;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem during binding sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<String> dishStyleListItem = null;
        int recTypeItemInt2ViewVisibleViewGone = 0;
        int recTypeItemInt1ViewVisibleViewGone = 0;
        String distanceText = null;
        String priceText = null;
        String likeCntItem = null;
        String addressItem = null;
        String topIconItem = null;
        String poiNameItem = null;
        String coverImageUrlItem = null;
        RecRestaurant.PoiRestaurant Item = mItem;

        // Example: a PoiRestaurant with recType 2 leaves flags at 0x1, so this block runs, the top
        // icon becomes VISIBLE and the distance label GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            String currencyCodeItem = null;
            String avgPriceItem = null;
            String distanceItem = null;
            int recTypeItem = 0;

                // With a null item every field stays null and recType stays 0, but the two
                // concatenated texts below are still built.
                if (Item != null) {
                    // read item.dishStyleList
                    dishStyleListItem = Item.getDishStyleList();
                    // read item.address
                    addressItem = Item.getAddress();
                    // read item.topIcon
                    topIconItem = Item.getTopIcon();
                    // read item.poiName
                    poiNameItem = Item.getPoiName();
                    // read item.currencyCode
                    currencyCodeItem = Item.getCurrencyCode();
                    // read item.likeCnt
                    likeCntItem = Item.getLikeCnt();
                    // read item.coverImageUrl
                    coverImageUrlItem = Item.getCoverImageUrl();
                    // read item.distance
                    distanceItem = Item.getDistance();
                    // read item.recType
                    recTypeItem = Item.getRecType();
                    // read item.avgPrice
                    avgPriceItem = Item.getAvgPrice();
                }

                // "distance" label followed by item.distance
                distanceText = "\u8ddd\u79bb" + distanceItem;
                // read item.recType == 2
                boolean recTypeItemInt2 = recTypeItem == 2;
                // read item.recType == 1
                boolean recTypeItemInt1 = recTypeItem == 1;
                // read item.currencyCode + item.avgPrice
                priceText = currencyCodeItem + avgPriceItem;
            if((dirtyFlags & 0x9L) != 0) {
                if(recTypeItemInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(recTypeItemInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.recType == 2 ? View.VISIBLE : View.GONE
                recTypeItemInt2ViewVisibleViewGone = ((recTypeItemInt2) ? (View.VISIBLE) : (View.GONE));
                // read item.recType == 1 ? View.VISIBLE : View.GONE
                recTypeItemInt1ViewVisibleViewGone = ((recTypeItemInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on a new item or a full refresh; every view is rewritten, even if only some
            // item fields changed.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgCover, coverImageUrlItem);
            // distanceText always starts with the fixed label; if item.distance is null, Java
            // appends the text null.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.restaurantDistance, distanceText);
            // recType 1 shows the distance label and recType 2 the top icon; any other value hides
            // both.
            this.restaurantDistance.setVisibility(recTypeItemInt1ViewVisibleViewGone);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subTopNumber, topIconItem);
            this.subTopNumber.setVisibility(recTypeItemInt2ViewVisibleViewGone);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAddress, addressItem);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvLike, likeCntItem);
            // Currency and price are joined with no space: currencyCode "USD" and avgPrice "30"
            // give "USD30"; with no item Java renders both parts as null, giving "nullnull".
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvPrice, priceText);
            // The dish-style list, null when there is no item, goes to bindJoinedText with the
            // separator string given here.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.bindJoinedText(this.tvTag, dishStyleListItem, "\u2000|\u2000");
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvTitle, poiNameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
