/*
 * Binds a trip row to a TripProduct: the product's standard name goes to a text view, and its SKU
 * list goes to the nested RecyclerView. The constructor maps six views into a slot array, passes
 * four of them to the base class, and queues an initial bind. setItem stores the item, sets bit 0
 * of mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads the item and pushes both values to the views. The check box, icon and plain view are
 * found by id only and receive no value here.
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


public class SelectRecTripListItemBindingImpl extends SelectRecTripListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 3 to 5. Slots 0 to 2 hold the root,
        // the name text and the list, which are located through their binding tags.
        sViewsWithIds.put(R.id.select_trip_cb, 3);
        sViewsWithIds.put(R.id.icon_trip, 4);
        sViewsWithIds.put(R.id.trip_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SelectRecTripListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectRecTripListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 4 is the icon, 3 the check box, 2
        // the list and 5 the plain view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags of the views that were located by tag.
        this.selectTripItemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requests a full rebind; executeBindings handles bit 1 the same way as bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the "item" variable
        if (13 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.TripProduct) variable);
        }
        else {
            // Any other variable id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TripProduct Item) {
        // mItem is set before the flag is raised, so the executeBindings this schedules reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies first, then schedules the bind; the views change only when executeBindings
        // runs.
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
            // Copy and zero under the lock; a setItem during the update sets a new bit and another
            // pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.TripProduct item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SkuData> apiDataItemSkuList = null;
        java.lang.String apiDataItemStdName = null;

        // The 0x3 mask covers both bits. For example, after invalidateAll, 0x2 & 0x3 = 2, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both the name and the list null, and both are passed on as
                // null.
                if (item != null) {
                    apiDataItemSkuList = item.getSkuList();
                    apiDataItemStdName = item.getStdName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.mboundView1, apiDataItemStdName);
            // The SKU list goes to an adapter method that takes the RecyclerView and the list.
            bindingadapter.RecyclerBindingAdapter.bindSkuDatas(this.selectTripItemList, apiDataItemSkuList);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
