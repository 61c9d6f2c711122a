/*
 * Maps the introduction layout in one tree walk into an eight-slot array: slot 0 holds the
 * ConstraintLayout root, and slots 1 to 7 hold the ids listed in sViewsWithIds, which the private
 * constructor casts into the base fields. With no variables and no observed fields, the single bit
 * in mDirtyFlags is the only state. The constructor sets that bit through invalidateAll, the first
 * executeBindings clears it, and hasPendingBindings then reports false until the next
 * invalidateAll.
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
 * Binding for activity_selected_introduction. It has no variables, so executing it only clears the
 * dirty flag.
 */
public class ActivitySelectedIntroductionBindingImpl extends ActivitySelectedIntroductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.client_tips, 1);
    sViewsWithIds.put(R.id.client_tips_content, 2);
    sViewsWithIds.put(R.id.collect_introduction, 3);
    sViewsWithIds.put(R.id.im_callback, 4);
    sViewsWithIds.put(R.id.im_web_tips, 5);
    sViewsWithIds.put(R.id.normal_introduction, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySelectedIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySelectedIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields and tags are set, so the pass it schedules works on a complete
    // binding.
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
    // Read under the same lock that invalidateAll and executeBindings use, so a flag set on
    // another thread is seen here.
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
    // _localFieldCount is 0, so no observed field exists whose change could mark this binding
    // dirty.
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
