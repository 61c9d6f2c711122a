/*
 * Binds the photo pager layout and its included unlock bar as parent and child. The constructor
 * maps nine slots, registers the child with setContainedBinding, then invalidates both.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * lockingBottom, so the two stay in step. mDirtyFlags uses two bits: 0x2 for a full refresh and
 * 0x1 for a change reported by the child.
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
 * Binding for activity_travel_photo_list. It has no variables of its own; a pass only runs the
 * included bindings.
 */
public class ActivityTravelPhotoListBindingImpl extends ActivityTravelPhotoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 9 slots, matching the count in mapBindings: the root at 0, the included bar at 1 and seven
    // ids at 2 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Index 0 puts the include directly under the root. The tag name, slot 1 and the layout id
    // tell mapBindings to build the child binding and place it in bindings[1].
    sIncludes.setIncludes(0, 
        new String[] {"activity_travel_photo_locking_pay"},
        new int[] {1},
        new int[] {R.layout.activity_travel_photo_locking_pay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.left_next, 3);
    sViewsWithIds.put(R.id.photo_list_view, 4);
    sViewsWithIds.put(R.id.right_next, 5);
    sViewsWithIds.put(R.id.title_layout, 6);
    sViewsWithIds.put(R.id.tv_download, 7);
    sViewsWithIds.put(R.id.unlocking_root, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTravelPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTravelPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.belnolio.webApplication.databinding.ActivityTravelPhotoLockingPayBinding) bindings[1]
        , (com.to.aboomy.pager2banner.Banner) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        );
    // Must come after super, which sets lockingBottom. It makes the child's rebind requests go
    // through this parent.
    setContainedBinding(this.lockingBottom);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. The child is invalidated too, so both do work on the next
        // pass.
        mDirtyFlags = 0x2L;
    }
    lockingBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the child still counts, so this returns true even when this binding's
    // own flags are 0.
    if (lockingBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so parent and child use the same lifecycle owner.
    lockingBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLockingBottom((com.belnolio.webApplication.databinding.ActivityTravelPhotoLockingPayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLockingBottom(com.belnolio.webApplication.databinding.ActivityTravelPhotoLockingPayBinding LockingBottom, int fieldId) {
    // fieldId 0 is BR._all, a change to the whole child object. It sets 0x1 and returns true so a
    // rebind is requested; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change the child reports during its own pass
    // sets a fresh bit for the next pass.
    executeBindingsOn(lockingBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lockingBottom
      flag 1 (0x2L): null
  flag mapping end*/
}
