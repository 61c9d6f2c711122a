/*
 * Binds one RestaurantResponse to a restaurant list row. The constructor pulls 13 view slots from
 * the inflated row, setItem records a response and schedules a rebind, and executeBindings writes
 * title, address, likes, price, distance and two images into the views. The integer recType
 * decides the row's variants: 1 shows the distance label, 2 shows the top-icon image, and the same
 * value goes to setRecTypeStyle for the address, price and tag views. Dirty bits guarded by the
 * instance lock decide whether a pass updates anything.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Concrete row binding; the view fields and mItem live in PartyEatRecommendEatListItemBinding.
 */
public class PartyEatRecommendEatListItemBindingImpl extends PartyEatRecommendEatListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9–12 are found by view id and slots 0–8 by the layout's binding tags; iconLayout,
        // for instance, reaches the base class from slot 9 and eatLinearTag from slot 10.
        sViewsWithIds.put(R.id.icon_layout, 9);
        sViewsWithIds.put(R.id.eat_linear_tag, 10);
        sViewsWithIds.put(R.id.eat_linear_price, 11);
        sViewsWithIds.put(R.id.eat_linear_address, 12);
    }

    /**
     * 13 is the slot count, one more than the highest index, 12.
     */
    public PartyEatRecommendEatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order: eatItemLayout, the row's root, comes from
     * slot 0, itemIcon from slot 1 and subTopNumber from slot 2; keep these indices in step with
     * the layout when views change.
     */
    private PartyEatRecommendEatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tag on the nine views found by tag, which are slots 0–8.
        this.eatAddress.setTag(null);
        this.eatItemLayout.setTag(null);
        this.eatLike.setTag(null);
        this.eatPrice.setTag(null);
        this.eatTag.setTag(null);
        this.eatTitle.setTag(null);
        this.itemIcon.setTag(null);
        this.restaurantDistance.setTag(null);
        this.subTopNumber.setTag(null);
        // Links this binding to the row's root view so data binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Schedules a first pass so the row's views are filled even before setItem is called.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, which alone makes the next pass rebind every view from the
     * current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass is still owed.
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
     * Only variable id 13 is accepted and cast to RestaurantResponse; any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.party.RestaurantResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response, sets bit 0x1, notifies property 13 and schedules a rebind; the views
     * follow on the next executeBindings pass.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.RestaurantResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits, reads mItem once, computes the texts and the two variant
     * visibilities, then applies all of them when bit 0x1 or 0x2 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during this pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAddress = null;
        java.lang.String itemGetCurrencyCode = null;
        java.lang.String itemGetCurrencyCodeItemGetAvgPrice = null;
        java.lang.String itemGetCoverImageUrl = null;
        int itemGetRecType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt2 = false;
        java.lang.String itemGetDistance = null;
        java.lang.String distanceTextItemGetDistance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemGetTopIcon = null;
        java.lang.String itemGetPoiTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt2ViewVISIBLEViewGONE = 0;
        java.lang.String itemGetLikeCnt = null;
        java.lang.String itemGetAvgPrice = null;
        // Read once, so all values in this pass come from the same response.
        com.belnolio.webApplication.net.bean.party.RestaurantResponse item = mItem;

        // Mask 0x3 joins the item bit and the full-refresh bit; the apply block uses the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item recType stays 0, so both variant views end up GONE, and the
                // distance and price texts are built from null parts, which Java writes as "null".
                if (item != null) {
                    // read item.getAddress()
                    itemGetAddress = item.getAddress();
                    // read item.getTopIcon()
                    itemGetTopIcon = item.getTopIcon();
                    // read item.getCurrencyCode()
                    itemGetCurrencyCode = item.getCurrencyCode();
                    // read item.getDistance()
                    itemGetDistance = item.getDistance();
                    // read item.getRecType()
                    itemGetRecType = item.getRecType();
                    // read item.getCoverImageUrl()
                    itemGetCoverImageUrl = item.getCoverImageUrl();
                    // read item.getAvgPrice()
                    itemGetAvgPrice = item.getAvgPrice();
                    // read item.getPoiTitle()
                    itemGetPoiTitle = item.getPoiTitle();
                    // read item.getLikeCnt()
                    itemGetLikeCnt = item.getLikeCnt();
                }
                // distance label followed by item.getDistance()
                distanceTextItemGetDistance = "\u8ddd\u79bb" + itemGetDistance;
                // read item.getRecType() == 2
                androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt2 = itemGetRecType == 2;
                // read item.getRecType() == 1
                androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt1 = itemGetRecType == 1;
                // read item.getCurrencyCode() + item.getAvgPrice()
                itemGetCurrencyCodeItemGetAvgPrice = itemGetCurrencyCode + itemGetAvgPrice;

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt2 ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt1 ? 0x20L : 0x10L;
                }

                // read item.getRecType() == 2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt2ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.getRecType() == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt1ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All row views are rewritten here in one go; this block and the computation above run
        // under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatAddress, itemGetAddress);
            // The raw recType, not just the 1/2 checks, is passed to setRecTypeStyle for
            // eatAddress, eatPrice and eatTag.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.eatAddress, itemGetRecType);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatLike, itemGetLikeCnt);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.eatPrice, itemGetRecType);
            // Price text is currency code plus price with no separator, e.g. "USD" and "45" give
            // "USD45".
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatPrice, itemGetCurrencyCodeItemGetAvgPrice);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.eatTag, itemGetRecType);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.eatTitle, itemGetPoiTitle);
            // The cover image URL is handed to loadImage for the row icon.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemIcon, itemGetCoverImageUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.restaurantDistance, distanceTextItemGetDistance);
            // The distance label is visible only for recType 1; recType 2 shows subTopNumber
            // instead, and any other value, e.g. 0 or 3, hides both.
            this.restaurantDistance.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt1ViewVISIBLEViewGONE);
            this.subTopNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntegerItemGetRecTypeEqualsInt2ViewVISIBLEViewGONE);
            // The top-icon URL is loaded whatever the recType, even while subTopNumber is GONE.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.subTopNumber, itemGetTopIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
