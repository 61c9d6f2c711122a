/*
 * Fills the hotel card from a HotelRecord: setItem stores the record and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask the framework to rebind. executeBindings takes and
 * clears the flags under the lock, reads each field of the record once, derives visibilities and
 * display strings, then writes all the views in one pass. Either bit triggers the full recompute,
 * so no view is updated on its own. The views are located once at construction by mapBindings into
 * a 13-slot array, whose slots are cast in the parent constructor's parameter order.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class HomeHotelItemBindingImpl extends HomeHotelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 9 to 12; this table leaves slots 0 to 8 to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_linear_tag, 9);
        sViewsWithIds.put(R.id.hotel_tag, 10);
        sViewsWithIds.put(R.id.hotel_linear_address, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 has no public field in the parent class, so the recommendation text view is kept
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public HomeHotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeHotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which matches onFieldChange
        // returning false; the casts follow the parent's parameter order, e.g. eatAddress from
        // slot 5 and title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.eatAddress.setTag(null);
        this.eatPrice.setTag(null);
        this.hotelLinearPrice.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingText.setTag(null);
        this.subTopNumber.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so bind or DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Forces a first executeBindings so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the all-ones start value or a pending 0x1 is replaced, which
                // changes nothing because 0x2 alone triggers the full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for item, the same id passed to notifyPropertyChanged in
        // setItem; any other id is ignored and reported as false.
        if (13 == variableId) {
            // The cast throws ClassCastException if the value is not a HotelRecord.
            setItem((com.belnolio.webApplication.net.bean.chat.HotelRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.HotelRecord Item) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings pick it up.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are told now, but the views change only later, when
        // executeBindings runs.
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
        // Copying and clearing the flags under the lock means a setItem that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all values below come from the same record even if setItem
        // runs meanwhile.
        com.belnolio.webApplication.net.bean.chat.HotelRecord item = mItem;
        java.lang.String itemAddress = null;
        java.lang.String itemTopIcon = null;
        java.lang.String itemCurrencyCode = null;
        java.lang.String itemSalePrice = null;
        java.lang.String itemPoiCommentCnt = null;
        java.lang.String itemStdName = null;
        java.lang.String itemPoiScore = null;
        java.lang.String itemMainMainPictureUrl = null;
        java.lang.String priceText = null;
        java.lang.String recommendText = null;
        java.lang.String scoreText = null;
        int addressVisibility = 0;
        int topIconVisibility = 0;
        int priceVisibility = 0;

        // Bit 0x1 (item set) or 0x2 (invalidateAll) triggers the recompute; with a null item every
        // read stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.topIcon
                    itemTopIcon = item.getTopIcon();
                    // read item.currencyCode
                    itemCurrencyCode = item.getCurrencyCode();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.poiCommentCnt
                    itemPoiCommentCnt = item.getPoiCommentCnt();
                    // read item.stdName
                    itemStdName = item.getStdName();
                    // read item.poiScore
                    itemPoiScore = item.getPoiScore();
                    // read item.mainPictureUrl
                    itemMainMainPictureUrl = item.getMainPictureUrl();
                }

                // Visibility depends only on whether each string passes
                // ValidateUtils.isNotEmptyString; the text values are still passed to the views.
                boolean hasAddress = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAddress);
                boolean hasTopIcon = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemTopIcon);
                boolean hasSalePrice = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemSalePrice);
                // Java concatenation turns a null count into the text null: a count of "12" gives
                // "12人推荐" and null gives "null人推荐".
                recommendText = itemPoiCommentCnt + "人推荐";
                // Same concatenation for the score, e.g. "4.6" becomes "4.6分".
                scoreText = itemPoiScore + "分";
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
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSalePrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE rather than INVISIBLE, so hidden parts take no space in the card.
                addressVisibility = hasAddress ? android.view.View.VISIBLE : android.view.View.GONE;
                topIconVisibility = hasTopIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                // Hides the whole price row, not just its text; the price string built next joins
                // currency, price and suffix, e.g. "¥" and "399" give "¥399起", and is built even
                // when the row is hidden.
                priceVisibility = hasSalePrice ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (item.currencyCode) + (item.salePrice) + ("起")
                priceText = itemCurrencyCode + itemSalePrice + "起";
        }

        // Writes every view whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.eatAddress.setVisibility(addressVisibility);
            // Most text goes through the app's ViewBindingAdapters; only the recommendation view
            // uses the library's TextViewBindingAdapter.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatAddress, itemAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatPrice, priceText);
            this.hotelLinearPrice.setVisibility(priceVisibility);
            // The main picture is loaded from its URL string; this view's visibility is never
            // changed here.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.icon, itemMainMainPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recommendText);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.ratingText, scoreText);
            // The badge image is loaded first and then hidden if topIcon is empty, so the load
            // call also receives empty or null values.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subTopNumber, itemTopIcon);
            this.subTopNumber.setVisibility(topIconVisibility);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.title, itemStdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
