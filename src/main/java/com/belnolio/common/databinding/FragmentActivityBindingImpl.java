/*
 * Concrete data binding for fragment_activity, which declares no variables or observable fields.
 * The view tree is gathered by mapBindings into a two-slot array: slot 0 is the root LinearLayout
 * and slot 1 is the container FrameLayout, as listed in sViewsWithIds. A single dirty bit tracks
 * whether a rebind is pending, and executeBindings just clears it, since there is nothing to write
 * to the views.
 */
package com.belnolio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.common.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the container's view ID to array slot 1; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.fragment_activity_container, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array, covering the root and the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag so it is not treated as unbound again; setRootTag then ties
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the dirty flags move from the all-ones start value to the single bit and a
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because with no variables the whole layout forms one group.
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
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is all a rebind does, and hasPendingBindings reads them
      // under the same lock.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set until invalidateAll narrows it to 0x1 in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
