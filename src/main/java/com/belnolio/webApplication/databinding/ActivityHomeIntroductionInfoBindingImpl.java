/*
 * Ties activity_home_introduction_info's views to the base class and does the data-binding flag
 * bookkeeping, with nothing to bind. mapBindings fills a ten-slot array from the static id table,
 * with slot 0 the root ConstraintLayout. The private constructor casts slots 1 to 9 into the base
 * fields, then tags the root and calls invalidateAll. invalidateAll sets flag 0x1 and requests a
 * rebind, and executeBindings answers it by clearing the flag.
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
 * Binding for activity_home_introduction_info. It has no variables, so executing it only clears the
 * dirty flag.
 */
public class ActivityHomeIntroductionInfoBindingImpl extends ActivityHomeIntroductionInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here is the index the private constructor reads. For example, swipe_view at
    // 8 becomes bindings[8], cast to TinderStackLayout. Adding a view means a new slot here, a new
    // cast there and a count above 10.
    sViewsWithIds.put(R.id.collect_layout, 1);
    sViewsWithIds.put(R.id.collect_tips, 2);
    sViewsWithIds.put(R.id.left_next, 3);
    sViewsWithIds.put(R.id.next_layout, 4);
    sViewsWithIds.put(R.id.query_info, 5);
    sViewsWithIds.put(R.id.right_button_layout, 6);
    sViewsWithIds.put(R.id.right_next, 7);
    sViewsWithIds.put(R.id.swipe_view, 8);
    sViewsWithIds.put(R.id.text_collect_view, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeIntroductionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityHomeIntroductionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.belnolio.webApplication.introduction.card.TinderStackLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // Any variable id is answered true and nothing is stored, as the layout declares no variables.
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
      // Clearing the flag under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
