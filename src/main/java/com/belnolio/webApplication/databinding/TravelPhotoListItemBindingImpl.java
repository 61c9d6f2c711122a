/*
 * Concrete binding for a dated group row: it shows the group's date and hands the group's list of
 * TravelPhotoResponseX entries to a RecyclerView through RecyclerBindingAdapter.bindTravelPhotos.
 * setItem and invalidateAll just mark mDirtyFlags and request a rebind. executeBindings consumes
 * the mark under the object lock and refreshes both views. The inner RecyclerView is private, so
 * it is reached only through this binding pass.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TravelPhotoListItemBindingImpl extends TravelPhotoListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Inner list of the row, refilled on each pass from the item's photo list.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public TravelPhotoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the date text at 1 and the inner list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TravelPhotoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.itemDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules an initial pass so the date and the list are bound even before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 13 is the only one handled; other ids return false.
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse Item) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock keeps any mark set during the pass for a later one.
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse item = mItem;
    java.lang.String itemGmtDate = null;
    java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX> itemTravelPhotoResponses = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item passes null for both the date and the photo list.
        if (item != null) {
            // read item.getGmtDate()
            itemGmtDate = item.getGmtDate();
            // read item.getTravelPhotoResponses()
            itemTravelPhotoResponses = item.getTravelPhotoResponses();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.itemDate, itemGmtDate);
        // Called on every pass, including the first one made before any item is set, so the
        // adapter receives null in that case.
        bindingadapter.RecyclerBindingAdapter.bindTravelPhotos(this.mboundView2, itemTravelPhotoResponses);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
