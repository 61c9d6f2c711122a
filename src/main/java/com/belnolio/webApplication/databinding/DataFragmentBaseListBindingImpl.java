/*
 * Maps the base list layout into the five fields of its parent class and manages a single dirty
 * bit. mapBindings fills five slots: the root at 0 and the four id-bearing views at 1 to 4. The
 * private constructor hands slot 0 over as topView instead of keeping a private root field, clears
 * its tag, sets the root tag and invalidates. There are no variables, so a rebind only zeroes
 * mDirtyFlags.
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
 * Binding for data_fragment_base_list. It has no variables, so executing it only clears the dirty
 * flag.
 */
public class DataFragmentBaseListBindingImpl extends DataFragmentBaseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The stored numbers are the bindings slots, and the private constructor casts slots 1 to 4 in
    // this same order.
    sViewsWithIds.put(R.id.base_list_title, 1);
    sViewsWithIds.put(R.id.list_base, 2);
    sViewsWithIds.put(R.id.pageStatus, 3);
    sViewsWithIds.put(R.id.refresh_base_list, 4);
  }

  public DataFragmentBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataFragmentBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.belnolio.comon.view.BelnolioPageStatus) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // topView is the root, so its tag is cleared here before setRootTag stores this binding on the
    // same view.
    this.topView.setTag(null);
    setRootTag(root);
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
        // Any nonzero value counts, including the all-ones initial mask, although the constructor
        // replaces that mask with 0x1.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
