/*
 * Implements the travel-card binding. The constructor unpacks seven views by slot, clears the
 * binding tags the layout carried and schedules a first full bind. setItem raises a dirty bit and
 * requests a rebind; executeBindings then copies weather, place name and travel date into text
 * views and uses freeJourney to show exactly one of two containers. One mDirtyFlags long, guarded
 * by synchronized(this), is shared between the setter and the bind pass.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataFragmentChatRecommendReceiveOrderBeforeBindingImpl extends DataFragmentChatRecommendReceiveOrderBeforeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only order_desc is found by resource id, into slot 6; slots 0 through 5 come from tagged
        // views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_desc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public DataFragmentChatRecommendReceiveOrderBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveOrderBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to react to. Slot order
        // maps 3 to the content container, 1 to the date, 6 to the description, 4 to the place and
        // 2 to the weather.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDate.setTag(null);
        this.orderPoiAddress.setTag(null);
        this.orderWeather.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set so the first executeBindings pushes the item, even a
        // null one, into all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is replaced by bit 0x2; both
                // bits fall inside the 0x3 mask, so the next pass still rebinds everything.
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
        // Only the id that setItem also reports through notifyPropertyChanged is accepted; any
        // other id returns false.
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
        // Sets bit 0x1 under the lock, notifies observers of the item property, then schedules a
        // rebind; several calls before a pass collapse into one update.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Takes and clears the pending bits together, so a change arriving during the pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes item = mItem;
        java.lang.String itemWeatherMsg = null;
        java.lang.String itemPoiNameDisplay = null;
        boolean itemFreeJourney = false;
        java.lang.String itemTravelDate = null;
        int contentLayoutVisibility = 0;
        int mboundView5VisibilityInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and freeJourney stays false, so the
                // texts are set to null, the content container is shown and the second container
                // is hidden.
                if (item != null) {
                    // read item.weatherMsg
                    itemWeatherMsg = item.getWeatherMsg();
                    // read item.poiNameDisplay
                    itemPoiNameDisplay = item.getPoiNameDisplay();
                    // read item.travelDate
                    itemTravelDate = item.getTravelDate();
                    // read item.freeJourney
                    itemFreeJourney = item.getFreeJourney();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: freeJourney true makes the content container GONE and the second
                // container VISIBLE, and false gives the reverse, so each pass shows exactly one
                // of the two.
                if(itemFreeJourney) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.freeJourney ? View.GONE : View.VISIBLE
                contentLayoutVisibility = ((itemFreeJourney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.freeJourney ? View.VISIBLE : View.GONE
                mboundView5VisibilityInt = ((itemFreeJourney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.mboundView5.setVisibility(mboundView5VisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, itemTravelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPoiAddress, itemPoiNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderWeather, itemWeatherMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.freeJourney == false
        flag 3 (0x8L): item.freeJourney == true
        flag 4 (0x10L): item.freeJourney == false
        flag 5 (0x20L): item.freeJourney == true
    flag mapping end*/
}
