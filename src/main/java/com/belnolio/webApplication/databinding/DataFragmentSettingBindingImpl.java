/*
 * Concrete binding for data_fragment_setting. A static table gives the four identified views slots
 * 1 to 4, and mapBindings fills a 5-slot array whose slot 0 is the root ConstraintLayout. The
 * private constructor casts each slot to its view type and passes the views to the base class in
 * parameter order. With no variables, the dirty flag is only set at construction and cleared when
 * the scheduled rebind runs.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class DataFragmentSettingBindingImpl extends DataFragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    // Maps each view id to its array slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_setting, 1);
    sViewsWithIds.put(R.id.card, 2);
    sViewsWithIds.put(R.id.group_list, 3);
    sViewsWithIds.put(R.id.btn_exit, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DataFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover root slot 0 plus the four ids; adding an id requires a larger size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: btnExit comes first but reads slot 4, and
    // titleSetting comes last but reads slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Last, so the rebind is requested only once every field is set.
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
      // Any nonzero flag means a rebind is still due.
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
    // No fields are observed (count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind here; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
