/*
 * Maps the unlock bar into a five-slot array, whether it is built directly or by an including
 * parent's mapBindings. Instead of keeping a private root field, it passes slot 0, the
 * ConstraintLayout root, into the base as lockingRoot. mDirtyFlags holds one bit, set by
 * invalidateAll and cleared by executeBindings. When the bar is included, the parent reads that
 * bit through hasPendingBindings and runs the pass with executeBindingsOn.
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
 * Binding for activity_travel_photo_locking_pay. It has no variables, so executing it only clears
 * the dirty flag.
 */
public class ActivityTravelPhotoLockingPayBindingImpl extends ActivityTravelPhotoLockingPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_unlock, 1);
    sViewsWithIds.put(R.id.details_price, 2);
    sViewsWithIds.put(R.id.free_unlocking_num, 3);
    sViewsWithIds.put(R.id.selected_photos_num, 4);
  }

  public ActivityTravelPhotoLockingPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 and the four ids above at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTravelPhotoLockingPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.belnolio.webApplication.view.PriceTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // lockingRoot is the root here, so this clears the root's plain tag before setRootTag stores
    // the binding on it.
    this.lockingRoot.setTag(null);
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
    // No local field is observed, so nothing here marks the bar dirty. An including parent marks
    // it through invalidateAll.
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
