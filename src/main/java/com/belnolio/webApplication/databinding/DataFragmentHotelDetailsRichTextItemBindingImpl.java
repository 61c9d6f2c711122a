/*
 * Concrete binding for data_fragment_hotel_details_rich_text_item with one String variable, item,
 * which is written into a TextView. setItem stores the value, sets bit 0x1, notifies listeners of
 * id 8 and asks for a rebind. executeBindings takes and clears the flags under synchronized(this),
 * then writes the text if any bit in 0x3 was set. invalidateAll uses bit 0x2, so a full refresh
 * also reaches that write.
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
 * Binding for data_fragment_hotel_details_rich_text_item: one line of hotel detail text, the String
 * item shown in tvSkuName.
 */
public class DataFragmentHotelDetailsRichTextItemBindingImpl extends DataFragmentHotelDetailsRichTextItemBinding {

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
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DataFragmentHotelDetailsRichTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Because sViewsWithIds is null, slot 1 is the TextView found by its binding tag, not by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DataFragmentHotelDetailsRichTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The TextView's binding tag is cleared once mapBindings has read it.
    this.tvSkuName.setTag(null);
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
    // 8 is the id that setItem also reports to notifyPropertyChanged; a value that is not a String
    // throws ClassCastException here.
    if (8 == variableId) {
      setItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // The flags are copied and cleared under the lock, so a setItem during the pass sets a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after
    // invalidateAll they are 0x2, which is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
