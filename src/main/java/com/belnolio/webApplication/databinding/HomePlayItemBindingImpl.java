/*
 * Fills the home_play_item views from a Scenic. setItem records the item and raises a dirty bit.
 * executeBindings later snapshots and clears the bits, reads the item's strings, and pushes texts,
 * the cover image and visibilities to the views. mDirtyFlags is shared by setItem, invalidateAll,
 * hasPendingBindings and executeBindings under synchronized(this); bit 0x1 means the item changed
 * and 0x2 means a full refresh. Each optional row is shown only when its source string passes
 * ValidateUtils.isNotEmptyString, and otherwise is set to GONE so it takes no space.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.bean.chat.Scenic;

public class HomePlayItemBindingImpl extends HomePlayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slots 1 to 10 hold views that the layout marks
        // with binding tags because they carry expressions.
        sViewsWithIds.put(R.id.flowlayout, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.recommend_content, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomePlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the ten bound views at 1 to 10, and the three id-only
        // views at 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomePlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; for example address
        // is slot 6 and flowlayout is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The binding tags served only to locate these views in mapBindings, so they are cleared
        // once the views are captured. flowlayout, recommendContent and view carry no such tag.
        this.address.setTag(null);
        this.itemAddress.setTag(null);
        this.itemAttractionsIcon.setTag(null);
        this.itemAttractionsTitle.setTag(null);
        this.itemOrder.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPrice.setTag(null);
        this.recommendContentLayout.setTag(null);
        this.time.setTag(null);
        this.topIcon.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first pass, so the rows get values computed with no item until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it together with the item bit
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bit 0x1 or 0x2 is set, that is, between a setItem or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "item" variable
        if (13 == variableId) {
            // A null value passes the cast, but any non-Scenic object throws ClassCastException.
            setItem((Scenic) variable);
        }
        else {
            // Any other id names a variable this layout does not declare, and returning false
            // tells the caller the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Scenic Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the lock so it cannot be lost between executeBindings reading the
            // flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the item property changed.
        notifyPropertyChanged(13);
        // Only schedules the refresh; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Scenic is not registered as an observable, so changes inside it never trigger a rebind;
        // calling setItem again is what refreshes the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so a setItem that arrives during the pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so the whole pass uses one Scenic even if setItem runs
        // meanwhile.
        com.belnolio.webApplication.net.bean.chat.Scenic item = mItem;
        int addressBelnolioApplicationAddressVISIBLEBelnolioApplicationAddressGONE = 0;
        java.lang.String topIcon = null;
        int topIconBelnolioApplicationTopIconVISIBLEBelnolioApplicationTopIconGONE = 0;
        java.lang.String recReason = null;
        java.lang.String poiTitle = null;
        java.lang.String address = null;
        java.lang.String businessHours = null;
        int recReasonBelnolioApplicationRecReasonVISIBLEBelnolioApplicationRecReasonGONE = 0;
        java.lang.String coverImageUrl = null;
        java.lang.String salePrice1 = null;
        int salePriceBelnolioApplicationSalePriceVISIBLEBelnolioApplicationSalePriceGONE1 = 0;
        int businessHoursBelnolioApplicationBusinessHoursVISIBLEBelnolioApplicationBusinessHoursGONE = 0;
        java.lang.String currencyCode = null;
        java.lang.String salePrice = null;

        // Values are computed only when the item changed (0x1) or a full refresh was requested
        // (0x2). When neither bit is set, the write block below checks the same mask and touches
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and each row's visibility then depends
                // on what ValidateUtils.isNotEmptyString returns for null.
                if (item != null) {
                    // read item.recReason
                    recReason = item.getRecReason();
                    // read item.address
                    address = item.getAddress();
                    // read item.topIcon
                    topIcon = item.getTopIcon();
                    // read item.poiTitle
                    poiTitle = item.getPoiTitle();
                    // read item.currencyCode
                    currencyCode = item.getCurrencyCode();
                    // read item.salePrice
                    salePrice1 = item.getSalePrice();
                    // read item.coverImageUrl
                    coverImageUrl = item.getCoverImageUrl();
                    // read item.businessHours
                    businessHours = item.getBusinessHours();
                }


                // read ValidateUtils.isNotEmptyString(item.recReason)
                boolean recReasonNotEmpty = ValidateUtils.isNotEmptyString(recReason);
                // read ValidateUtils.isNotEmptyString(item.address)
                boolean addressNotEmpty = ValidateUtils.isNotEmptyString(address);
                // read ValidateUtils.isNotEmptyString(item.topIcon)
                boolean topIconNotEmpty = ValidateUtils.isNotEmptyString(topIcon);
                // read ValidateUtils.isNotEmptyString(item.salePrice)
                boolean salePriceNotEmpty = ValidateUtils.isNotEmptyString(salePrice1);
                // read (item.currencyCode) + (item.salePrice)
                salePrice = (currencyCode) + (salePrice1);
                // read ValidateUtils.isNotEmptyString(item.businessHours)
                boolean businessHoursNotEmpty = ValidateUtils.isNotEmptyString(businessHours);
            if((dirtyFlags & 0x3L) != 0) {
                if(recReasonNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topIconNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(salePriceNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessHoursNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read ValidateUtils.isNotEmptyString(item.address) ? View.VISIBLE : View.GONE
                addressBelnolioApplicationAddressVISIBLEBelnolioApplicationAddressGONE = ((addressNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.recReason) ? View.VISIBLE : View.GONE
                recReasonBelnolioApplicationRecReasonVISIBLEBelnolioApplicationRecReasonGONE = ((recReasonNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.topIcon) ? View.VISIBLE : View.GONE
                topIconBelnolioApplicationTopIconVISIBLEBelnolioApplicationTopIconGONE = ((topIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.salePrice) ? View.VISIBLE : View.GONE
                salePriceBelnolioApplicationSalePriceVISIBLEBelnolioApplicationSalePriceGONE1 = ((salePriceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.businessHours) ? View.VISIBLE : View.GONE
                businessHoursBelnolioApplicationBusinessHoursVISIBLEBelnolioApplicationBusinessHoursGONE = ((businessHoursNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every bound view in one block under the same mask, so texts and visibilities
        // change together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.address, address);
            // The address row hides as a whole when the address string is empty, while its text is
            // still set just above.
            this.itemAddress.setVisibility(addressBelnolioApplicationAddressVISIBLEBelnolioApplicationAddressGONE);
            // The cover URL is handed to ViewBindingAdapters.loadImage as read, possibly null.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.itemAttractionsIcon, coverImageUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.itemAttractionsTitle, poiTitle);
            // The order row's visibility follows salePrice alone, not currencyCode.
            this.itemOrder.setVisibility(salePriceBelnolioApplicationSalePriceVISIBLEBelnolioApplicationSalePriceGONE1);
            this.itemTime.setVisibility(businessHoursBelnolioApplicationBusinessHoursVISIBLEBelnolioApplicationBusinessHoursGONE);
            // Shows the currency code and price joined with no separator; for example "USD" and
            // "25" give "USD25".
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.orderPrice, salePrice);
            // The recommendation row is shown only when recReason is non-empty.
            this.recommendContentLayout.setVisibility(recReasonBelnolioApplicationRecReasonVISIBLEBelnolioApplicationRecReasonGONE);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.time, businessHours);
            // The topIcon string decides only whether this image is visible.
            this.topIcon.setVisibility(topIconBelnolioApplicationTopIconVISIBLEBelnolioApplicationTopIconGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
