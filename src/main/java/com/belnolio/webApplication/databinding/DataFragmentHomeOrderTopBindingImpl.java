/*
 * Concrete binding for the top order layout. It resolves the root and five views with ids into a
 * six-slot array and passes them, reordered, to the abstract parent. There are no variables or
 * observed fields, so the dirty flag only marks that a rebind is pending. executeBindings clears
 * that flag without updating any view.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class DataFragmentHomeOrderTopBindingImpl extends DataFragmentHomeOrderTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the root at slot 0: avatar 1, title 2, close icon 3, first description
    // 4, second description 5.
    sViewsWithIds.put(R.id.riv_avatar, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.img_close, 3);
    sViewsWithIds.put(R.id.txt_desc, 4);
    sViewsWithIds.put(R.id.txt_desc2, 5);
  }

  public DataFragmentHomeOrderTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DataFragmentHomeOrderTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The binding has zero observed fields. The arguments are reordered from their slots to match
    // the parent's parameters; for example, img_close comes from slot 3 but is the second view
    // argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // The root is also clTop, so its tag is cleared through that field before setRootTag tags it
    // with this binding.
    this.clTop.setTag(null);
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
