/*
 * Finds the about page's root LinearLayout and its three id-bearing views, passes the three views
 * to the base class and keeps a one-bit dirty mask. The public constructor has mapBindings fill
 * four slots: the root at 0 and the views at the indices sViewsWithIds assigns. The private
 * constructor then casts them, tags the root and invalidates. There are no variables, so
 * executeBindings only clears the mask.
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
 * Binding for data_fragment_about_us. It has no variables, so executing it only clears the dirty
 * flag.
 */
public class DataFragmentAboutUsBindingImpl extends DataFragmentAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // group_list maps to slot 1, iv_about_back to 2 and tv_about_app_version to 3, matching the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.group_list, 1);
    sViewsWithIds.put(R.id.iv_about_back, 2);
    sViewsWithIds.put(R.id.tv_about_app_version, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DataFragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataFragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's own tag is cleared before setRootTag stores this binding on the view, so
    // DataBindingUtil.getBinding can find the binding later.
    this.mboundView0.setTag(null);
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
