/*
 * Keeps the hotel card title TextView in sync with the bound RecHotel. setItem stores the item,
 * marks bit 0x1 dirty and requests a rebind; executeBindings later copies the item's productTheme
 * into the TextView. Bit 0x2 is the full refresh set by invalidateAll, so the first rebind also
 * runs. Flags are read and cleared under the object's lock, and the view is written only in
 * executeBindings.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.RecHotel;

public class HotelCardTitleBindingImpl extends HotelCardTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id. The two slots given to mapBindings are the root and the title
    // TextView, whose mapping tags the constructor then clears.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HotelCardTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HotelCardTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recommendHotelCardTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Because executeBindings tests 0x3, it updates the title
        // even when no item was set, writing null text.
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
    // 13 is the variable id for item. Any other id returns false and leaves the state unchanged.
    if (13 == variableId) {
      // Throws ClassCastException if a non-RecHotel value is passed with id 13.
      setItem((RecHotel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RecHotel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 13 before the rebind is queued.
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
      // Copies and clears the flags in one locked step. A setItem arriving during the view update
      // then sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.RecHotel item = mItem;
    java.lang.String itemProductTheme = null;

    // Example: after setItem only, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // refreshed. A null item leaves itemProductTheme null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.productTheme
        itemProductTheme = item.getProductTheme();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendHotelCardTitle, itemProductTheme);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
