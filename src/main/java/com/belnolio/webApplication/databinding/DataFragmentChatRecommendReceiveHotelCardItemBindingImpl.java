/*
 * Binds one RecHotel.Product to a card showing name, picture, top badge, rating, comment count,
 * check-in date, distance, address and price. Visibility comes from whether each source string
 * passes ValidateUtils.isNotEmptyString, and styling comes from recType through
 * ViewBindingAdapters. setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes
 * and clears the flags under the lock. If either bit is set, it recomputes every derived string
 * and visibility from one snapshot of the item and applies them together. No observable fields are
 * tracked, so changes made inside a product already set appear only after setItem or
 * invalidateAll.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;

/**
 * 推荐酒店子卡片项绑定实现。
 */
public class DataFragmentChatRecommendReceiveHotelCardItemBindingImpl extends DataFragmentChatRecommendReceiveHotelCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This card has no included layouts.
        sIncludes = null;
        // These four views have no binding expressions. They get slots 12–15 only so the base
        // constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_linear_tag, 12);
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_tag, 13);
        sViewsWithIds.put(com.belnolio.client.R.id.hotel_linear_address, 14);
        sViewsWithIds.put(com.belnolio.client.R.id.rating_bar, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DataFragmentChatRecommendReceiveHotelCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, matching the highest slot number, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveHotelCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: 6 eatAddress, 5 eatPrice, 14 hotelLinearAddress, 4
        // hotelLinearPrice, 12 hotelLinearTag, 13 hotelTag, 15 ratingBar, 7 ratingText, 10
        // subData, 9 subDistance, 2 subIcon, 3 subTitle, 11 subTopNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.eatAddress.setTag(null);
        this.eatPrice.setTag(null);
        this.hotelLinearPrice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 is the unnamed TextView that shows the comment count.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingText.setTag(null);
        this.subData.setTag(null);
        this.subDistance.setTag(null);
        this.subIcon.setTag(null);
        this.subTitle.setTag(null);
        this.subTopNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit inside the 0x3 mask, so a full invalidate recomputes and
                // reapplies every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this card's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable here; any other id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecHotel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecHotel.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any change to the item sets bit 0x1, which makes executeBindings refresh every view
            // because they all derive from the item.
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
        // The flags are copied and cleared together under the lock, so a setItem during this pass
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.RecHotel.Product item = mItem;
        java.lang.String itemPoiCommentCnt = null;
        java.lang.String itemCurrencySymbol = null;
        int itemRecType = 0;
        java.lang.String itemPoiScore = null;
        java.lang.String itemMainPictureUrl = null;
        java.lang.String itemProductName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemTopIcon = null;
        java.lang.String itemCheckIn = null;
        java.lang.String itemSalePrice = null;
        java.lang.String itemDistance = null;
        java.lang.String itemPoiCommentCntText = null;
        java.lang.String itemPoiScoreText = null;
        java.lang.String itemCheckInText = null;
        java.lang.String itemSalePriceText = null;
        int itemPoiCommentCntVisibility = 0;
        int itemRecTypeEqual1Visibility = 0;
        int itemPoiScoreVisibility = 0;
        int itemAddressVisibility = 0;
        int itemTopIconVisibility = 0;
        int itemSalePriceVisibility = 0;

        // Only a new item (0x1) or a full invalidate (0x2) reaches this block; otherwise nothing
        // is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every string null and recType at 0. The distance line is then
                // hidden because 0 ≠ 1, and the other checks run on null values.
                if (item != null) {
                    itemPoiCommentCnt = item.getPoiCommentCnt();
                    itemCurrencySymbol = item.getCurrencySymbol();
                    itemRecType = item.getRecType();
                    itemPoiScore = item.getPoiScore();
                    itemMainPictureUrl = item.getMainPictureUrl();
                    itemProductName = item.getProductName();
                    itemAddress = item.getAddress();
                    itemTopIcon = item.getTopIcon();
                    itemCheckIn = item.getCheckIn();
                    itemSalePrice = item.getSalePrice();
                    itemDistance = item.getDistance();
                }

                    // Visibility is tested on the raw value, not the suffixed text. The text
                    // always contains its suffix and so could never be empty.
                    boolean itemPoiCommentCntNotEmpty = ValidateUtils.isNotEmptyString(itemPoiCommentCnt);
                    // read item.poiCommentCnt + "评价"
                    itemPoiCommentCntText = itemPoiCommentCnt + "评价";
                    // read item.recType == 1
                    boolean itemRecTypeEqual1 = (itemRecType) == (1);
                    // read item.poiScore + "分"
                    itemPoiScoreText = itemPoiScore + "分";
                    boolean itemPoiScoreNotEmpty = ValidateUtils.isNotEmptyString(itemPoiScore);
                    boolean itemAddressNotEmpty = ValidateUtils.isNotEmptyString(itemAddress);
                    boolean itemTopIconNotEmpty = ValidateUtils.isNotEmptyString(itemTopIcon);
                    // read "入住日期：" + item.checkIn
                    itemCheckInText = "入住日期：" + itemCheckIn;
                    boolean itemSalePriceNotEmpty = ValidateUtils.isNotEmptyString(itemSalePrice);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPoiCommentCntNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRecTypeEqual1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPoiScoreNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAddressNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTopIconNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSalePriceNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    itemPoiCommentCntVisibility = ((itemPoiCommentCntNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    itemRecTypeEqual1Visibility = ((itemRecTypeEqual1) ? (View.VISIBLE) : (View.GONE));
                    itemPoiScoreVisibility = ((itemPoiScoreNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    itemAddressVisibility = ((itemAddressNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    itemTopIconVisibility = ((itemTopIconNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read item.currencySymbol + item.salePrice + "起"
                    itemSalePriceText = itemCurrencySymbol + itemSalePrice + "起";
                    itemSalePriceVisibility = ((itemSalePriceNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each view's visibility is set before its text adapter runs. If the adapter also
            // changes visibility, that call comes last and takes effect.
            this.eatAddress.setVisibility(itemAddressVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setTextOrGone(this.eatAddress, itemAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setTextOrGone(this.eatPrice, itemSalePriceText);
            this.hotelLinearPrice.setVisibility(itemSalePriceVisibility);
            // recType drives the background of the content container and of subData, and the text
            // style of subTitle.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeBackground(this.mboundView1, itemRecType);
            this.mboundView8.setVisibility(itemPoiCommentCntVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemPoiCommentCntText);
            this.ratingText.setVisibility(itemPoiScoreVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setTextOrGone(this.ratingText, itemPoiScoreText);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeBackground(this.subData, itemRecType);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.subData, itemCheckInText);
            TextViewBindingAdapter.setText(this.subDistance, itemDistance);
            // The distance line is shown only for recType 1.
            this.subDistance.setVisibility(itemRecTypeEqual1Visibility);
            // The main picture and the top badge both load through loadRoundCorner. The badge is
            // hidden when topIcon fails the non-empty check.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadRoundCorner(this.subIcon, itemMainPictureUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.subTitle, itemRecType);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.subTitle, itemProductName);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadRoundCorner(this.subTopNumber, itemTopIcon);
            this.subTopNumber.setVisibility(itemTopIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.address is empty
        flag 3 (0x8L): item.address is not empty
        flag 4 (0x10L): item.poiCommentCnt is empty
        flag 5 (0x20L): item.poiCommentCnt is not empty
        flag 6 (0x40L): item.topIcon is empty
        flag 7 (0x80L): item.topIcon is not empty
        flag 8 (0x100L): item.poiScore is empty
        flag 9 (0x200L): item.poiScore is not empty
        flag 10 (0x400L): item.salePrice is empty
        flag 11 (0x800L): item.salePrice is not empty
        flag 12 (0x1000L): item.recType == 1 is false
        flag 13 (0x2000L): item.recType == 1 is true
    flag mapping end*/
}
