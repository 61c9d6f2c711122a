/*
 * Concrete binding for data_fragment_notification. mapBindings collects the root and the two
 * include roots into a 3-slot array. The private constructor wraps each include root with that
 * layout's own binding class and keeps the root LinearLayout. There are no variables, so the dirty
 * flag is set once at construction and cleared when the scheduled rebind runs.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataFragmentNotificationBindingImpl extends DataFragmentNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the roots of the two included layouts; slot 0 is the root, so the array
    // has 3 slots.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.list, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DataFragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DataFragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so list (slot 2) comes before titleBar (slot
    // 1). A slot that holds a view is wrapped with that include's own bind; an empty slot gives
    // null.
    super(bindingComponent, root, 0
        , bindings[2] != null ? FragmentBaseListBinding.bind((android.view.View) bindings[2]) : null
        , bindings[1] != null ? CommonTitleBarBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit used, since there are no variables.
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
    // No observable fields are registered, so no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; the child bindings are not rebound from here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
