/*
 * Fills a restaurant detail screen from one RestaurantInfoResponse. The constructor maps 37 view
 * slots out of the inflated layout and schedules a first bind, setItem stores a response and
 * schedules another, and executeBindings copies the response's fields into texts, an image and
 * visibility settings. One long of dirty bits, read and written while synchronized on the
 * instance, links these steps: bit 0x1 marks a new item, bit 0x2 marks a full refresh, and either
 * one makes executeBindings rewrite every bound view. Each optional section is set to View.GONE
 * when ValidateUtils rejects its source string or list.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;

/**
 * Concrete binding for the details layout: most views reach the base class through the super
 * constructor, and three more are kept here as private fields.
 */
public class PartyEatRecommendDetailsBindingImpl extends PartyEatRecommendDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indices 21–36; mapBindings puts each view found with one of
     * these ids into that slot, while slots 0–20 are located through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.eat_details_linear_price, 22);
        sViewsWithIds.put(R.id.eat_tag, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.eat_dish_tag, 25);
        sViewsWithIds.put(R.id.tv_pay_way, 26);
        sViewsWithIds.put(R.id.line222, 27);
        sViewsWithIds.put(R.id.package_layout, 28);
        sViewsWithIds.put(R.id.package_cuisine_view, 29);
        sViewsWithIds.put(R.id.package_title, 30);
        sViewsWithIds.put(R.id.package_recycle, 31);
        sViewsWithIds.put(androidx.media.R.id.line3, 32);
        sViewsWithIds.put(R.id.cuisine_view, 33);
        sViewsWithIds.put(R.id.eat_list, 34);
        sViewsWithIds.put(R.id.dishes_view, 35);
        sViewsWithIds.put(R.id.tv_dishes_content, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 17; executeBindings writes the recommended-dish title into it.
     */
    @NonNull
    private final android.widget.TextView recommendedDishTitleView;
    /**
     * Slot 20; executeBindings writes the comment title into it.
     */
    @NonNull
    private final android.widget.TextView commentTitleView;

    /**
     * 37 is the size of the slot array, one more than the highest index (36) used below;
     * mapBindings walks the root's view tree to fill it, and the private constructor then casts
     * each slot.
     */
    public PartyEatRecommendDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Every index passed to super has to agree with the layout's tags and with sViewsWithIds, or a
     * view lands in the wrong field or the cast throws ClassCastException. The 0 is the count of
     * observable local fields, which is why onFieldChange never has work to do.
     */
    private PartyEatRecommendDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            );
        // Views located by binding tag have that tag cleared once they are mapped; the 21 views
        // cleared here are exactly slots 0–20, the ones not listed in sViewsWithIds.
        this.detailsListTitle.setTag(null);
        this.detailsPhone.setTag(null);
        this.detailsPrice.setTag(null);
        this.detailsPriceTv.setTag(null);
        this.eatDetailsAddress.setTag(null);
        this.eatDetailsLike.setTag(null);
        this.eatDetailsOpenTime.setTag(null);
        this.eatDetailsPayWay.setTag(null);
        this.eatDetailsTag.setTag(null);
        this.hotDishes.setTag(null);
        this.line2.setTag(null);
        this.line4.setTag(null);
        // Slot 0 is the root of the layout, a NestedScrollView.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.recommendedDishTitleView = (android.widget.TextView) bindings[17];
        this.recommendedDishTitleView.setTag(null);
        this.commentTitleView = (android.widget.TextView) bindings[20];
        this.commentTitleView.setTag(null);
        this.recommendCuisine.setTag(null);
        this.sendAvatar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so that data binding lookups on the root return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass, so the views are filled once even if
        // setItem is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, dropping a pending 0x1 bit; nothing is lost, because 0x2
     * alone makes the next pass rebind every view from the current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit means an executeBindings pass is still owed; the check takes the same
     * lock that setItem and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted; its value is cast to RestaurantInfoResponse, so passing
     * another type throws ClassCastException, and any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response, sets dirty bit 0x1, notifies property 13 (the id setVariable accepts)
     * and schedules a rebind; the views change only when executeBindings runs later, and a null
     * item is accepted and binds null values.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * With no observable local fields registered, no field change can be reported, so false is
     * returned unconditionally.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It takes and clears the dirty bits, reads mItem once,
     * derives all texts and visibility values from it, then applies them in one block; if neither
     * bit 0x1 nor 0x2 was set, no view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem that arrives after this point sets a fresh
        // bit and schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetCurrencyCodeItemGetAvgPrice = null;
        java.lang.String itemGetLikeCnt = null;
        boolean androidUtilValidateUtilsIsNotEmptyStringItemGetTelephone = false;
        java.lang.String itemGetTelephone = null;
        java.lang.String itemGetBusinessTime = null;
        boolean androidUtilValidateUtilsIsNotEmptyStringItemGetAddress = false;
        java.lang.String itemGetCoverImageUrl = null;
        boolean androidUtilValidateUtilsIsNotEmptyStringItemGetBusinessTime = false;
        java.lang.String itemGetRecommendedDishTitle = null;
        java.lang.String itemGetTraffic = null;
        java.lang.String itemGetAddress = null;
        boolean androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishList = false;
        boolean androidUtilValidateUtilsIsNotEmptyCollectionItemGetPaymentMethodList = false;
        boolean androidUtilValidateUtilsIsNotEmptyCollectionItemGetDishStyleList = false;
        boolean androidUtilValidateUtilsIsNotEmptyStringItemGetTraffic = false;
        boolean androidUtilValidateUtilsIsNotEmptyStringItemGetLikeCnt = false;
        boolean androidUtilValidateUtilsIsNotEmptyStringItemGetComment = false;
        boolean androidUtilValidateUtilsIsNotEmptyStringItemGetAvgPrice = false;
        int androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishListViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyCollectionItemGetPaymentMethodListViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyCollectionItemGetDishStyleListViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyStringItemGetAddressViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyStringItemGetLikeCntViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyStringItemGetTrafficViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyStringItemGetCommentViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyStringItemGetAvgPriceViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyStringItemGetBusinessTimeViewVISIBLEViewGONE = 0;
        int androidUtilValidateUtilsIsNotEmptyStringItemGetTelephoneViewVISIBLEViewGONE = 0;
        java.lang.String itemGetPoiName = null;
        java.lang.String itemGetComment = null;
        java.lang.String itemGetAvgPrice = null;
        java.lang.String itemGetCommentTitle = null;
        java.lang.String itemGetCurrencyCode = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.party.RecommendedDish> itemGetRecDishList = null;
        java.util.ArrayList<java.lang.String> itemGetDishStyleList = null;
        java.util.ArrayList<java.lang.String> itemGetPaymentMethodList = null;
        // Read once, so every value in this pass comes from the same response even if setItem
        // swaps mItem during the pass.
        com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse item = mItem;

        // Mask 0x3 covers the item bit and the full-refresh bit; the apply block below uses the
        // same mask, so values are computed exactly when they will be applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every getter result stays null and the ValidateUtils checks
                // below still run on those nulls; the price text then becomes the concatenation of
                // two nulls, which Java writes as "nullnull".
                if (item != null) {
                    // read item.getCurrencyCode()
                    itemGetCurrencyCode = item.getCurrencyCode();
                    // read item.getTraffic()
                    itemGetTraffic = item.getTraffic();
                    // read item.getDishStyleList()
                    itemGetDishStyleList = item.getDishStyleList();
                    // read item.getPoiName()
                    itemGetPoiName = item.getPoiName();
                    // read item.getRecDishList()
                    itemGetRecDishList = item.getRecDishList();
                    // read item.getLikeCnt()
                    itemGetLikeCnt = item.getLikeCnt();
                    // read item.getTelephone()
                    itemGetTelephone = item.getTelephone();
                    // read item.getBusinessTime()
                    itemGetBusinessTime = item.getBusinessTime();
                    // read item.getAddress()
                    itemGetAddress = item.getAddress();
                    // read item.getCoverImageUrl()
                    itemGetCoverImageUrl = item.getCoverImageUrl();
                    // read item.getAvgPrice()
                    itemGetAvgPrice = item.getAvgPrice();
                    // read item.getRecommendedDishTitle()
                    itemGetRecommendedDishTitle = item.getRecommendedDishTitle();
                    // read item.getComment()
                    itemGetComment = item.getComment();
                    // read item.getCommentTitle()
                    itemGetCommentTitle = item.getCommentTitle();
                    // read item.getPaymentMethodList()
                    itemGetPaymentMethodList = item.getPaymentMethodList();
                }


                // read ValidateUtils.isNotEmptyCollection(item.getRecDishList())
                androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishList = ValidateUtils.isNotEmptyCollection(itemGetRecDishList);
                // read ValidateUtils.isNotEmptyString(item.getBusinessTime())
                androidUtilValidateUtilsIsNotEmptyStringItemGetBusinessTime = ValidateUtils.isNotEmptyString(itemGetBusinessTime);
                // read ValidateUtils.isNotEmptyString(item.getLikeCnt())
                androidUtilValidateUtilsIsNotEmptyStringItemGetLikeCnt = ValidateUtils.isNotEmptyString(itemGetLikeCnt);
                // read ValidateUtils.isNotEmptyString(item.getTelephone())
                androidUtilValidateUtilsIsNotEmptyStringItemGetTelephone = ValidateUtils.isNotEmptyString(itemGetTelephone);
                // read ValidateUtils.isNotEmptyCollection(item.getDishStyleList())
                androidUtilValidateUtilsIsNotEmptyCollectionItemGetDishStyleList = ValidateUtils.isNotEmptyCollection(itemGetDishStyleList);
                // read ValidateUtils.isNotEmptyString(item.getComment())
                androidUtilValidateUtilsIsNotEmptyStringItemGetComment = ValidateUtils.isNotEmptyString(itemGetComment);
                // read ValidateUtils.isNotEmptyString(item.getAddress())
                androidUtilValidateUtilsIsNotEmptyStringItemGetAddress = ValidateUtils.isNotEmptyString(itemGetAddress);
                // read ValidateUtils.isNotEmptyCollection(item.getPaymentMethodList())
                androidUtilValidateUtilsIsNotEmptyCollectionItemGetPaymentMethodList = ValidateUtils.isNotEmptyCollection(itemGetPaymentMethodList);
                // read ValidateUtils.isNotEmptyString(item.getTraffic())
                androidUtilValidateUtilsIsNotEmptyStringItemGetTraffic = ValidateUtils.isNotEmptyString(itemGetTraffic);
                // read ValidateUtils.isNotEmptyString(item.getAvgPrice())
                androidUtilValidateUtilsIsNotEmptyStringItemGetAvgPrice = ValidateUtils.isNotEmptyString(itemGetAvgPrice);
                // read item.getCurrencyCode() + item.getAvgPrice()
                itemGetCurrencyCodeItemGetAvgPrice = itemGetCurrencyCode + itemGetAvgPrice;

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishList ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyStringItemGetBusinessTime ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyStringItemGetLikeCnt ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyStringItemGetTelephone ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyCollectionItemGetDishStyleList ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyStringItemGetComment ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyStringItemGetAddress ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyCollectionItemGetPaymentMethodList ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyStringItemGetTraffic ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidUtilValidateUtilsIsNotEmptyStringItemGetAvgPrice ? 0x80L : 0x40L;
                }

                // read ValidateUtils.isNotEmptyString(item.getBusinessTime()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyStringItemGetBusinessTimeViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyStringItemGetBusinessTime ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.getLikeCnt()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyStringItemGetLikeCntViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyStringItemGetLikeCnt ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.getTelephone()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyStringItemGetTelephoneViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyStringItemGetTelephone ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyCollection(item.getPaymentMethodList()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyCollectionItemGetPaymentMethodListViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyCollectionItemGetPaymentMethodList ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyCollection(item.getRecDishList()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishListViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishList ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyCollection(item.getDishStyleList()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyCollectionItemGetDishStyleListViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyCollectionItemGetDishStyleList ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.getComment()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyStringItemGetCommentViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyStringItemGetComment ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.getAddress()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyStringItemGetAddressViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyStringItemGetAddress ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.getTraffic()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyStringItemGetTrafficViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyStringItemGetTraffic ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.getAvgPrice()) ? View.VISIBLE : View.GONE
                androidUtilValidateUtilsIsNotEmptyStringItemGetAvgPriceViewVISIBLEViewGONE = androidUtilValidateUtilsIsNotEmptyStringItemGetAvgPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Several views share one check: hotDishes and line4 both follow the comment, and line2
        // and recommendCuisine both follow the recommended-dish list, so changing one of those
        // conditions moves the whole section together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The POI name becomes the screen's title text.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.detailsListTitle, itemGetPoiName);
            // The telephone check decides the container's visibility; tvPhone further down
            // receives the number itself.
            this.detailsPhone.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetTelephoneViewVISIBLEViewGONE);
            // The price row depends only on avgPrice, even when the currency code is empty or
            // null.
            this.detailsPrice.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetAvgPriceViewVISIBLEViewGONE);
            // The text is the currency code and price with no separator, e.g. "USD" and "45" give
            // "USD45"; a null part is written as "null".
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.detailsPriceTv, itemGetCurrencyCodeItemGetAvgPrice);
            // The address container shows or hides on the address check, and tvAddress receives
            // the text.
            this.eatDetailsAddress.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetAddressViewVISIBLEViewGONE);
            // eatDetailsLike both receives the like count and, on the next line, hides itself when
            // that count fails the check.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatDetailsLike, itemGetLikeCnt);
            this.eatDetailsLike.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetLikeCntViewVISIBLEViewGONE);
            // The opening-hours row follows the business-time check, and tvOpenTime receives the
            // hours.
            this.eatDetailsOpenTime.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetBusinessTimeViewVISIBLEViewGONE);
            // The payment and dish-style rows depend only on whether their lists pass
            // ValidateUtils.isNotEmptyCollection; this pass binds no list contents into them.
            this.eatDetailsPayWay.setVisibility(androidUtilValidateUtilsIsNotEmptyCollectionItemGetPaymentMethodListViewVISIBLEViewGONE);
            this.eatDetailsTag.setVisibility(androidUtilValidateUtilsIsNotEmptyCollectionItemGetDishStyleListViewVISIBLEViewGONE);
            // The comment string is used only for this check; the visible heading comes from
            // getCommentTitle into commentTitleView.
            this.hotDishes.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetCommentViewVISIBLEViewGONE);
            // line2 appears and disappears with the recommended-dish section.
            this.line2.setVisibility(androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishListViewVISIBLEViewGONE);
            this.line4.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetCommentViewVISIBLEViewGONE);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.recommendedDishTitleView, itemGetRecommendedDishTitle);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.commentTitleView, itemGetCommentTitle);
            this.recommendCuisine.setVisibility(androidUtilValidateUtilsIsNotEmptyCollectionItemGetRecDishListViewVISIBLEViewGONE);
            // The cover image URL is handed to ViewBindingAdapters.loadImage for sendAvatar.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.sendAvatar, itemGetCoverImageUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAddress, itemGetAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvOpenTime, itemGetBusinessTime);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvPhone, itemGetTelephone);
            // tvTime receives the traffic text and, on the next line, is hidden when that text
            // fails the check.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvTime, itemGetTraffic);
            this.tvTime.setVisibility(androidUtilValidateUtilsIsNotEmptyStringItemGetTrafficViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
