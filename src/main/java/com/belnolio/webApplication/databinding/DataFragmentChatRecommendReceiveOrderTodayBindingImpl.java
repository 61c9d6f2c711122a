/*
 * Fills one travel day view from a ChatUpcomingTravelRes. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then reads the item's
 * date, place name, weather, day summary, free journey flag and product list. It writes the texts,
 * hands the list to the products adapter, and uses the free journey flag to show exactly one of
 * two containers. The tip view is shown only when the summary passes
 * ValidateUtils.isNotEmptyString.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;


public class DataFragmentChatRecommendReceiveOrderTodayBindingImpl extends DataFragmentChatRecommendReceiveOrderTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The address card layout is found by its resource id and stored in slot 8. It has no tag
        // to clear and no value bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_poi_address_layout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public DataFragmentChatRecommendReceiveOrderTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine slots. Slots 0, 3 and 7 are containers, slots 1, 2, 4, 5 and 6 are the
        // bound views, and slot 8 is the address card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveOrderTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Containers 3 and 7 are kept so that executeBindings can switch their visibility by the
        // free journey flag.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDate.setTag(null);
        this.orderPoiAddress.setTag(null);
        this.orderProduct.setTag(null);
        this.orderTripTip.setTag(null);
        this.orderWeather.setTag(null);
        // After each tag is cleared, the root is tagged with this binding and every view is marked
        // dirty, so the first pass fills them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Handles only id 13, the id that setItem reports. Any other id returns false.
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then announces the property and schedules a rebind.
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
        // Takes the flags and clears them under the lock, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes item = mItem;
        boolean itemFreeJourney = false;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes.Product> itemProductList = null;
        java.lang.String itemWeatherMsg = null;
        java.lang.String itemDaySummary = null;
        int orderTripTipAndroidViewVisibleItemDaySummaryBelnolioComonUtilValidateUtillsIsNotEmptyStringItemDaySummary = 0;
        int viewVisibleItemFreeJourneyViewVISIBLEViewGONE = 0;
        java.lang.String itemPoiNameDisplay = null;
        java.lang.String itemTravelDate = null;
        int viewVisibleItemFreeJourneyViewGONEViewVISIBLE = 0;
        boolean belnolioComonUtilValidateUtillsIsNotEmptyStringItemDaySummary = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every value keeps its default: null strings and list, and a false
            // free journey flag.
            if (item != null) {
                itemProductList = item.getProductList();
                itemWeatherMsg = item.getWeatherMsg();
                itemDaySummary = item.getDaySummary();
                itemPoiNameDisplay = item.getPoiNameDisplay();
                itemTravelDate = item.getTravelDate();
                // The flag stays false when the item is null. Container 3 is then visible and
                // container 7 is gone.
                itemFreeJourney = item.getFreeJourney();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemFreeJourney) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            belnolioComonUtilValidateUtillsIsNotEmptyStringItemDaySummary = ValidateUtils.isNotEmptyString(itemDaySummary);
            // Container 3 and container 7 get opposite visibility. With a true flag, container 3
            // is GONE and container 7 is VISIBLE. With a false flag, it is the other way round.
            viewVisibleItemFreeJourneyViewGONEViewVISIBLE = itemFreeJourney ? View.GONE : View.VISIBLE;
            viewVisibleItemFreeJourneyViewVISIBLEViewGONE = itemFreeJourney ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (belnolioComonUtilValidateUtillsIsNotEmptyStringItemDaySummary) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The tip view is VISIBLE only when ValidateUtils.isNotEmptyString accepts the
            // summary; otherwise it is GONE.
            orderTripTipAndroidViewVisibleItemDaySummaryBelnolioComonUtilValidateUtillsIsNotEmptyStringItemDaySummary = belnolioComonUtilValidateUtillsIsNotEmptyStringItemDaySummary ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(viewVisibleItemFreeJourneyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewVisibleItemFreeJourneyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, itemTravelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPoiAddress, itemPoiNameDisplay);
            // The product list goes to a static adapter method and may be null when the item is
            // null.
            bindingadapter.RecyclerBindingAdapter.bindTodayProducts(this.orderProduct, itemProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTripTip, itemDaySummary);
            // The summary text is set first and the tip's visibility second, so the tip view
            // always holds the current summary, even while hidden.
            this.orderTripTip.setVisibility(orderTripTipAndroidViewVisibleItemDaySummaryBelnolioComonUtilValidateUtillsIsNotEmptyStringItemDaySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderWeather, itemWeatherMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
