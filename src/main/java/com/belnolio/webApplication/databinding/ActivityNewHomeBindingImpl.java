/*
 * Ties activity_new_home's views to ActivityNewHomeBinding, whose fields get the cast views in the
 * private constructor, and does the flag bookkeeping data binding expects. mapBindings fills a
 * seven-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are the tab buttons, 5 is the
 * RadioGroup and 6 is the container FrameLayout. With no variables, executeBindings only clears
 * the flag that invalidateAll set.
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
 * Binding for activity_new_home: the fragment container over the RadioGroup of the four tabs
 * (activity_main_1, _2, _3, _5). No variables.
 */
public class ActivityNewHomeBindingImpl extends ActivityNewHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_1, 1);
    sViewsWithIds.put(R.id.activity_main_2, 2);
    sViewsWithIds.put(R.id.activity_main_3, 3);
    sViewsWithIds.put(R.id.activity_main_5, 4);
    sViewsWithIds.put(R.id.activity_main_radio_group, 5);
    // fl_home_container at 6 is read as bindings[6] and cast to FrameLayout, so slot numbers and
    // casts must change together.
    sViewsWithIds.put(R.id.fl_home_container, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets only flag 0x1, the one flag this binding uses, and replaces the all-ones start
        // value; requestRebind then schedules executeBindings.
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
