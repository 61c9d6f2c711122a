/*
 * Concrete binding for the bottom order layout. It resolves the root and three views with ids into
 * an array, hands those three views to the abstract parent, and keeps the root FrameLayout
 * privately. The layout has no variables, so the dirty-flag cycle only records that a rebind was
 * requested. executeBindings then clears that record without touching any view.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class DataFragmentHomeOrderBottomBindingImpl extends DataFragmentHomeOrderBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, with the root in slot 0. So rb_start is slot
    // 1, rb_look_trip slot 2 and rb_look_code slot 3, and the casts in the private constructor
    // must match these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_start, 1);
    sViewsWithIds.put(R.id.rb_look_trip, 2);
    sViewsWithIds.put(R.id.rb_look_code, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public DataFragmentHomeOrderBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataFragmentHomeOrderBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[2]
        , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag removes the layout's own tag marker. setRootTag then tags the root with
    // this binding so DataBindingUtil can find it later.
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
