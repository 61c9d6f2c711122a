/*
 * Maps the views of the home restaurant layout into the typed fields of its base binding and keeps
 * the one-bit dirty state that data binding uses. The public constructor asks mapBindings for a
 * six-slot array. The private constructor passes slots 1 to 5 to the base constructor in the order
 * it takes them and keeps slot 0 as the root, then marks the binding dirty. The layout has no
 * variables or observed fields, so a rebind only resets the flag to zero.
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
 * Binding for fragment_home_restaurant. It has no variables, so executing it only clears the dirty
 * flag.
 */
public class FragmentHomeRestaurantBindingImpl extends FragmentHomeRestaurantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot that mapBindings fills for that view id in the bindings array. The
    // casts in the private constructor read the same slots, so a change here must be made there
    // too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.call_back, 1);
    sViewsWithIds.put(R.id.home_restaurant_btn, 2);
    sViewsWithIds.put(R.id.icon_character, 3);
    sViewsWithIds.put(R.id.play_item_list, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0 and schedules the first executeBindings pass.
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
      // Clearing the flag is the whole pass; hasPendingBindings reads false afterwards until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
