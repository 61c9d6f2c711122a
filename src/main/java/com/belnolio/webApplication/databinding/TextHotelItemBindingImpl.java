/*
 * Fills a hotel card from a Hotel. It shows the product name, address, price, picture, comment
 * count and score, and hides the address row, comment count and score when those strings are
 * empty. setItem stores the hotel, sets bit 0x1 under the binding's lock and schedules a rebind.
 * executeBindings then snapshots and clears the bits, reads all values in one pass, builds the
 * suffixed strings and visibility values, and applies them through the app's adapters. The
 * constructor maps twelve views once and calls invalidateAll, so the first pass runs even before
 * any hotel is set.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;

public class TextHotelItemBindingImpl extends TextHotelItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views reached only by id get slots 8 to 11: the tag row, the tag text, the price row and the
    // rating bar. Slots 0 to 7 hold the root and the views that carry bindings.
    sViewsWithIds.put(R.id.hotel_linear_tag, 8);
    sViewsWithIds.put(R.id.hotel_tag, 9);
    sViewsWithIds.put(R.id.hotel_linear_price, 10);
    sViewsWithIds.put(R.id.rating_bar, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView7;

  public TextHotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 to 11, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TextHotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor's parameters. For example, slot 5 becomes
    // eatAddress, slot 3 becomes eatPrice, and slot 1 becomes icon.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.eatAddress.setTag(null);
    this.eatPrice.setTag(null);
    this.hotelLinearAddress.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.ratingText.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh that does not depend on the item bit.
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
    // Variable id 13 is the only one handled here, and it is the same id passed to
    // notifyPropertyChanged in setItem. Other ids return false.
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.Hotel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Hotel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the bits in one locked step. A setItem during the pass therefore starts
      // a new rebind instead of being overwritten.
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.Hotel item = mItem;
    java.lang.String itemProductName = null;
    java.lang.String itemAddress = null;
    java.lang.String itemCurrencyCode = null;
    java.lang.String itemSalePrice = null;
    java.lang.String eatPriceJavaLangObjectAntItemCurrencyCodeItemSalePrice = null;
    boolean itemAddressNotNull = false;
    java.lang.String itemPoiCommentCnt = null;
    java.lang.String itemPoiCommentCntJavaLangObjectPingjia = null;
    java.lang.String poiScoreJavaLangObjectAntItemPoiScoreFen = null;
    java.lang.String itemPoiScore = null;
    java.lang.String itemMainPictureUrl = null;
    boolean mboundView7AntItemPoiCommentCntNull = false;
    boolean itemPoiScoreNotNull = false;
    int hotelLinearAddressVisibility = 0;
    int mboundView7Visibility = 0;
    int ratingTextVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all seven reads stay null. Java string concatenation then
                // turns each null part into the text null before the fixed suffix. For example, a
                // null currency code with sale price 99 yields null99 followed by the suffix. The
                // three emptiness checks below decide which rows stay visible.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.currencyCode
                    itemCurrencyCode = item.getCurrencyCode();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.poiCommentCnt
                    itemPoiCommentCnt = item.getPoiCommentCnt();
                    // read item.poiScore
                    itemPoiScore = item.getPoiScore();
                    // read item.mainPictureUrl
                    itemMainPictureUrl = item.getMainPictureUrl();
                }


                // read ValidateUtils.isNotEmptyString(item.address)
                itemAddressNotNull = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAddress);


                // read item.currencyCode + item.salePrice + "起"
                eatPriceJavaLangObjectAntItemCurrencyCodeItemSalePrice = (itemCurrencyCode) + (itemSalePrice) + ("起");


                // read item.poiCommentCnt + "评价"
                itemPoiCommentCntJavaLangObjectPingjia = (itemPoiCommentCnt) + ("评价");
                // read item.poiScore + "分"
                poiScoreJavaLangObjectAntItemPoiScoreFen = (itemPoiScore) + ("分");
                // read ValidateUtils.isNotEmptyString(item.poiCommentCnt)
                mboundView7AntItemPoiCommentCntNull = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemPoiCommentCnt);
                // read ValidateUtils.isNotEmptyString(item.poiScore)
                itemPoiScoreNotNull = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemPoiScore);
            // These three blocks record only in the local copy which branch each emptiness check
            // took, using the bit pairs in the flag table at the end of the class. For example, a
            // non-empty address adds 0x20 and an empty one adds 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAddressNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView7AntItemPoiCommentCntNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPoiScoreNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // shown only when the matching value is not empty
                hotelLinearAddressVisibility = ((itemAddressNotNull) ? (View.VISIBLE) : (View.GONE));
                // GONE also removes the view's layout space. For example, an empty poiCommentCnt
                // hides mboundView7 even though its suffixed text is still set below.
                mboundView7Visibility = ((mboundView7AntItemPoiCommentCntNull) ? (View.VISIBLE) : (View.GONE));
                ratingTextVisibility = ((itemPoiScoreNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // Every view is updated on any pass with either of the two low bits set, whether or not its
    // own value changed.
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatAddress, itemAddress);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatPrice, eatPriceJavaLangObjectAntItemCurrencyCodeItemSalePrice);
        this.hotelLinearAddress.setVisibility(hotelLinearAddressVisibility);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.icon, itemMainPictureUrl);
        this.mboundView7.setVisibility(mboundView7Visibility);
        // This view goes through the library's TextViewBindingAdapter rather than the app's
        // setText adapter, so it follows that adapter's handling of unchanged text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPoiCommentCntJavaLangObjectPingjia);
        this.ratingText.setVisibility(ratingTextVisibility);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.ratingText, poiScoreJavaLangObjectAntItemPoiScoreFen);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.title, itemProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.poiScore empty
      flag 3 (0x8L): item.poiScore not empty
      flag 4 (0x10L): item.address empty
      flag 5 (0x20L): item.address not empty
      flag 6 (0x40L): item.poiCommentCnt empty
      flag 7 (0x80L): item.poiCommentCnt not empty
    flag mapping end*/
}
