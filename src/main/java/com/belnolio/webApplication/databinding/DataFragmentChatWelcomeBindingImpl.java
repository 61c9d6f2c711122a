/*
 * Fills the welcome binding's view fields from the layout and keeps a single dirty bit, although
 * no variables are bound. A static table gives each view with an id a slot in the bindings array,
 * with slot 0 being the ConstraintLayout root. The constructor passes slots 1 to 4 up to the
 * parent, clears the root's tag and schedules a first rebind. executeBindings only clears the
 * flags, so a rebind changes no view.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

public class DataFragmentChatWelcomeBindingImpl extends DataFragmentChatWelcomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each slot number indexes the Object[] that mapBindings fills. The root plus these four views
    // gives the size of 5 used below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_logo, 1);
    sViewsWithIds.put(R.id.txt_welcome, 2);
    sViewsWithIds.put(R.id.txt_change, 3);
    sViewsWithIds.put(R.id.rv_init_question, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DataFragmentChatWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are handed to the super constructor in its parameter order: image at 1, list at 4,
   * change text at 3, welcome text at 2. Zero local fields are passed because nothing is observed.
   */
  private DataFragmentChatWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings finds views through their tags, so the tag is cleared once read. setRootTag then
    // stores this binding on the root so that bind can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and setting it marks a rebind as pending.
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
    // No variables exist, so any id is reported as set and the value is dropped.
    return true;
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
