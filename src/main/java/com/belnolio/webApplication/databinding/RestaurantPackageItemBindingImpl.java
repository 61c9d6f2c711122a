/*
 * Fills a restaurant package card from one PackageResponseItem, which is its only variable. The
 * constructor resolves the card's views into a slot array, hands the named ones to the base class,
 * and calls invalidateAll, so a bind is queued before any item is set. setItem stores the item,
 * raises bit 0 of mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads price, content, notice and status strings from the item, and writes
 * them to the text views. Flag updates share the instance lock, so a set on one thread and a bind
 * on another do not lose a bit.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class RestaurantPackageItemBindingImpl extends RestaurantPackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed in slots 10 to 12
        // of the 13-slot array. Slots 0 to 9 hold the root and the views located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.line_2, 11);
        sViewsWithIds.put(R.id.panic_buying, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView9;

    public RestaurantPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one slot for each view index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RestaurantPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 10 goes
        // first and slot 1 sixth. Reordering these casts would attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to locate each bound view; setRootTag then marks the root
        // so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPrice.setTag(null);
        this.packageContentList.setTag(null);
        this.packageMoney.setTag(null);
        this.packageName.setTag(null);
        this.packageNotice.setTag(null);
        this.packagePurchaseStatus.setTag(null);
        this.packageStatus.setTag(null);
        this.packageType.setTag(null);
        setRootTag(root);
        // Queues the first bind at construction, so executeBindings runs even if setItem is never
        // called, with item null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone is enough, because executeBindings treats
                // any bit in 0x3 as a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the item variable makes this return false, so callers can tell the
        // value was not accepted.
        boolean variableSet = true;
        // 13 is the binding id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.party.PackageResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.PackageResponseItem Item) {
        // mItem is assigned before the flag is raised, so the executeBindings this schedules reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings rather than
        // updating the views now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and zero the flags under the lock; a setItem that arrives during the update sets a
        // fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.party.PackageResponseItem item = mItem;
        // All derived values start null, and each stays null when the item or the nested object it
        // comes from is null.
        java.lang.String apiDataItemSealPricePrice = null;
        java.util.ArrayList<java.lang.String> apiDataItemPackageContentGetPosition01Text = null;
        java.lang.String itemSaleVolumes = null;
        java.lang.String apiDataItemCancellationTypeValue = null;
        com.belnolio.webApplication.net.bean.party.PackageContent apiDataItemPackageContentGetPosition0 = null;
        com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO apiDataItemBuyTimeBeforeDTO = null;
        java.lang.String apiDataItemBuyTimeBeforeDTOValue = null;
        java.lang.String apiDataItemMarkerPriceCurreny = null;
        java.lang.String apiDataItemPackageContentGetPosition0Text0 = null;
        java.lang.String apiDataItemUseTypeValue = null;
        java.lang.String apiDataItemMarkerPricePrice = null;
        com.belnolio.webApplication.net.bean.party.MarkerPrice apiDataItemMarkerPrice = null;
        java.lang.String apiDataItemSealPriceCurreny = null;
        java.lang.String apiDataItemPackageContentGetPosition0Title = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.party.PackageContent> apiDataItemPackageContent = null;
        com.belnolio.webApplication.net.bean.party.SealPrice apiDataItemSealPrice = null;

        // Either bit (0x1 item changed, 0x2 full rebind) recomputes everything. For example, flags
        // 0x1 give 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    apiDataItemUseTypeValue = item.getUseTypeValue();
                    apiDataItemCancellationTypeValue = item.getCancellationTypeValue();
                    apiDataItemSealPrice = item.getSealPrice();
                    apiDataItemPackageContent = item.getPackageContent();
                    apiDataItemBuyTimeBeforeDTO = item.getBuyTimeBeforeDTO();
                    itemSaleVolumes = item.getSaleVolumes();
                    apiDataItemMarkerPrice = item.getMarkerPrice();
                }


                // Price and currency are read only from a non-null seal price object.
                if (apiDataItemSealPrice != null) {
                    apiDataItemSealPricePrice = apiDataItemSealPrice.getPrice();
                    apiDataItemSealPriceCurreny = apiDataItemSealPrice.getCurreny();
                }


                if (apiDataItemPackageContent != null && !apiDataItemPackageContent.isEmpty()) {
                    // Only the first content entry is used; an empty list leaves the fields blank.
                    apiDataItemPackageContentGetPosition0 = apiDataItemPackageContent.get(0);
                }

                if (apiDataItemBuyTimeBeforeDTO != null) {
                    apiDataItemBuyTimeBeforeDTOValue = apiDataItemBuyTimeBeforeDTO.getValue();
                }

                    // The sale volume is shown after a fixed label prefix.
                    itemSaleVolumes = ("累计销量") + (itemSaleVolumes);


                // The marker price feeds originalPrice, while the seal price above feeds
                // packageMoney.
                if (apiDataItemMarkerPrice != null) {
                    apiDataItemMarkerPricePrice = apiDataItemMarkerPrice.getPrice();
                    apiDataItemMarkerPriceCurreny = apiDataItemMarkerPrice.getCurreny();
                }

                    // currency symbol followed by the amount
                    apiDataItemSealPriceCurreny = (apiDataItemSealPriceCurreny) + (apiDataItemSealPricePrice);
                    apiDataItemMarkerPriceCurreny = (apiDataItemMarkerPriceCurreny) + (apiDataItemMarkerPricePrice);


                // The first entry's title becomes the package name, and its text list supplies the
                // content line.
                if (apiDataItemPackageContentGetPosition0 != null) {
                    apiDataItemPackageContentGetPosition01Text = apiDataItemPackageContentGetPosition0.getText();
                    apiDataItemPackageContentGetPosition0Title = apiDataItemPackageContentGetPosition0.getTitle();
                }



                    // Only the first string of the first entry's text list is shown in
                    // packageContentList.
                    if (apiDataItemPackageContentGetPosition01Text != null) {
                        apiDataItemPackageContentGetPosition0Text0 = apiDataItemPackageContentGetPosition01Text.get(0);
                    }
        }
        // Same 0x3 mask, so the view writes happen exactly when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.mboundView9, itemSaleVolumes);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.originalPrice, apiDataItemMarkerPriceCurreny);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.packageContentList, apiDataItemPackageContentGetPosition0Text0);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.packageMoney, apiDataItemSealPriceCurreny);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.packageName, apiDataItemPackageContentGetPosition0Title);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.packageNotice, apiDataItemBuyTimeBeforeDTOValue);
            // The same cancellation-type text is written to both status views.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.packagePurchaseStatus, apiDataItemCancellationTypeValue);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.packageStatus, apiDataItemCancellationTypeValue);
            // packageType goes through the library TextView adapter rather than
            // ViewBindingAdapters, unlike the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageType, apiDataItemUseTypeValue);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
