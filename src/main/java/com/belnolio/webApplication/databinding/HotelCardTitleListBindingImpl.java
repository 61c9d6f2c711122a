/*
 * Shows the bound RecHotel's productTheme in the layout's one TextView, which this class holds
 * privately rather than through a superclass field. setItem records the item, raises dirty bit 0x1
 * and requests a rebind, and invalidateAll raises 0x2. executeBindings takes and clears both bits
 * under the lock. When either bit was set, it writes the text, or null if there is no item.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.RecHotel;

public class HotelCardTitleListBindingImpl extends HotelCardTitleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Held here because the superclass has no field for it; only executeBindings writes to it.
   */
  @NonNull
  private final TextView mboundView1;

  public HotelCardTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: 0 for the ConstraintLayout root and 1 for the TextView. Both are
    // located without an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HotelCardTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the mapping tags on both views; the root then receives this binding through
    // setRootTag.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. So the
        // first pass sets the text, which stays null until an item arrives.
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
    // Id 13 is the variable id for item, the same one raised in notifyPropertyChanged; any other
    // id returns false.
    if (13 == variableId) {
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
      // OR-ing keeps a pending 0x2, so a full refresh queued earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // The view is updated in a later rebind rather than during this call.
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
      // Taking and clearing the flags in one locked step means a concurrent setItem sets a new bit
      // that schedules another pass, instead of being wiped.
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.RecHotel item = mItem;
    java.lang.String itemProductTheme = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.productTheme
        itemProductTheme = item.getProductTheme();
      }
    }
    // Both bits lead to the same write, so a full refresh and an item change behave alike.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductTheme);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
