/*
 * Finds the six views of the validation layout, hands five of them to the base class and keeps the
 * LinearLayout root privately. mapBindings fills a six-slot array: slot 0 is the root, and slots 1
 * to 5 are the views whose ids sViewsWithIds lists. The private constructor casts each slot to its
 * widget type, tags the root and calls invalidateAll. Its requestRebind schedules an
 * executeBindings that only clears the single dirty bit.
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
 * Binding for data_activity_validate_phone. It has no variables, so executing it only clears the
 * dirty flag.
 */
public class DataActivityValidatePhoneBindingImpl extends DataActivityValidatePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots follow this map: btn_submit goes to 1, cdb_code to 2, et_inout_code to 3,
    // et_inout_mobile to 4 and title_bar to 5, the order in which the casts below read them.
    sViewsWithIds.put(R.id.btn_submit, 1);
    sViewsWithIds.put(R.id.cdb_code, 2);
    sViewsWithIds.put(R.id.et_inout_code, 3);
    sViewsWithIds.put(R.id.et_inout_mobile, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DataActivityValidatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the array size: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DataActivityValidatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[1]
        , (com.xuexiang.xui.widget.button.CountDownButton) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Any nonzero mask counts as pending, including the all-ones initial value.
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
