/*
 * Binds a TripProduct to the trip row. setItem stores the product, sets a dirty bit and schedules
 * a rebind, and executeBindings later copies the product's standard name into a text view and its
 * SKU list into the nested RecyclerView. A single long of dirty bits, guarded by the binding's own
 * lock, links the setter to the binding pass. The constructor resolves the six views once through
 * mapBindings and invalidates at once, so the first pass shows whatever item is current.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;


public class SelectTripListItemBindingImpl extends SelectTripListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the three views that have ids but no binding expression to slots 3 to 5 of the bindings
    // array. Slots 0 to 2 hold the root and the two bound views that mapBindings finds by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_trip_cb, 3);
    sViewsWithIds.put(R.id.icon_trip, 4);
    sViewsWithIds.put(R.id.trip_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public SelectTripListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SelectTripListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view once the reference is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.selectTripItemList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass even if no item was ever set.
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
    // 13 is the only variable id this layout accepts. Any other id returns false, so a caller can
    // see that the variable did not belong here.
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.TripProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TripProduct Item) {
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
      // Snapshots the bits and then clears them under the lock. A setItem that arrives during this
      // pass sets fresh bits and schedules another rebind, so the change is not lost.
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.TripProduct item = mItem;
    java.lang.String itemStdName = null;
    java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SkuData> itemSkuList = null;

    // Either the item bit or the invalidate bit triggers the reads. With a null item, both values
    // stay null and are still passed to the two adapters below.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.stdName
                    itemStdName = item.getStdName();
                    // read item.skuList
                    itemSkuList = item.getSkuList();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.mboundView1, itemStdName);
        bindingadapter.RecyclerBindingAdapter.bindSkuDatas(this.selectTripItemList, itemSkuList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
