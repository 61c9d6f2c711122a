/*
 * Concrete binding that keeps the item's destination name in the tag view. setItem stores the
 * item, sets bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the
 * lock and writes the name when bit 0x1 or the refresh bit 0x2 is set. Nothing inside the item is
 * observed, so the text changes only after another setItem or an invalidation.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Binding for dest_location_item_tag. It writes the views from item; see executeBindings.
 */
public class DestLocationItemTagBindingImpl extends DestLocationItemTagBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public DestLocationItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the root and 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DestLocationItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: item is a plain object and its own changes are not watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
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
    // 8 is the id of item; any other id returns false.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.DestinationResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.DestinationResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 8, the id matched in setVariable, before scheduling the rebind.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.DestinationResponse item = mItem;

    // Example: after setItem the flags are 0x1 and 0x1 & 0x3 = 0x1, so the text is written; a new
    // binding starts at 0x2 from invalidateAll, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemDestinationName = null;
      // A null item leaves the name null, which empties the tag text.
      if (item != null) {
        // read item.destinationName
        itemDestinationName = item.getDestinationName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemDestinationName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
