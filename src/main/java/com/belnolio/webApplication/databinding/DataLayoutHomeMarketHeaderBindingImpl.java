/*
 * Concrete binding for the home market header. It only locates the root and three images and holds
 * no variables or observed fields, so a rebind does nothing but clear the dirty flag.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataLayoutHomeMarketHeaderBindingImpl extends DataLayoutHomeMarketHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three images take slots 1 to 3; mapBindings is asked for 4 slots because slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.iv_market_top_image_1, 1);
    sViewsWithIds.put(R.id.iv_market_top_image_2, 2);
    sViewsWithIds.put(R.id.iv_market_top_image_3, 3);
  }

  private long mDirtyFlags = -1L;

  public DataLayoutHomeMarketHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataLayoutHomeMarketHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, followed by the views in the order the superclass constructor
    // expects.
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.llTj.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears it.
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
      // There are no expressions to evaluate, so clearing the flags is the whole pass and
      // afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
