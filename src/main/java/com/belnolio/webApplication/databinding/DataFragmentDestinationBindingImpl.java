/*
 * Concrete binding for data_fragment_destination. ViewDataBinding.mapBindings fills a four-slot
 * array by id. The constructor casts each slot to the base class's field types, wraps the included
 * layout in its own binding and then marks the one dirty bit. Since no variables exist, a binding
 * pass only resets mDirtyFlags under synchronized(this).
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
 * Binding for data_fragment_destination. It has no variables, so executing it only clears the dirty
 * flag.
 */
public class DataFragmentDestinationBindingImpl extends DataFragmentDestinationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 3 must agree with the casts in the constructor; index 0 is the root
    // RelativeLayout.
    sViewsWithIds.put(R.id.list_fragment_dest, 1);
    sViewsWithIds.put(R.id.refresh_fragment_dest_list, 2);
    sViewsWithIds.put(R.id.layout_empty_dest, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DataFragmentDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataFragmentDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the include's root view, which LayoutEmptyDestBinding.bind wraps. Null is passed
    // when mapBindings found no view there.
    super(bindingComponent, root, 0
        , bindings[3] != null ? com.belnolio.webApplication.databinding.LayoutEmptyDestBinding.bind((android.view.View) bindings[3]) : null
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only bit 0x1 and schedules a pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Every variableId is reported as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
