/*
 * Connects the camera layout's views to the fields of its base binding. The public constructor has
 * mapBindings fill ten slots: slot 0 is the root ConstraintLayout and slots 1 to 9 are the views
 * registered in the static block. The private constructor casts each slot to its type and passes
 * them in order to the base constructor. No variables are bound, so the dirty-flag methods only
 * set, read and clear bit 0.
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
 * Binding for fragment_trave_photo. It has no variables, so executing it only clears the dirty
 * flag.
 */
public class FragmentTravePhotoBindingImpl extends FragmentTravePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The camera SurfaceView takes slot 1 and reset_photo slot 9. The numbers follow the order of
    // the id names and must agree with the casts below.
    sViewsWithIds.put(R.id.camera, 1);
    sViewsWithIds.put(R.id.commit_photo, 2);
    sViewsWithIds.put(R.id.icon_back, 3);
    sViewsWithIds.put(R.id.overturn, 4);
    sViewsWithIds.put(R.id.photo_layout, 5);
    sViewsWithIds.put(R.id.photo_select_layout, 6);
    sViewsWithIds.put(R.id.photograph, 7);
    sViewsWithIds.put(R.id.preview_image, 8);
    sViewsWithIds.put(R.id.reset_photo, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTravePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is one root plus nine ids; mapBindings uses this as the array length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTravePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.SurfaceView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Scheduling happens after the flag is set and outside the lock.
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
    // Returns false for every field id, since no observable fields are tracked.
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
