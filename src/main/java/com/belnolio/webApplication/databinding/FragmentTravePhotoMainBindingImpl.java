/*
 * Fills the eight view fields of the fragment_trave_photo_main base from the inflated tree and
 * tracks a single dirty bit. The public constructor has mapBindings collect the root and the eight
 * ID'd views into a nine-slot array. The private constructor passes slots 1 to 8 up to the base,
 * keeps slot 0 as the root and calls invalidateAll, so one rebind is requested and its execution
 * only clears the bit.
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
 * Binding for fragment_trave_photo_main. It has no variables, so executing it only clears the dirty
 * flag.
 */
public class FragmentTravePhotoMainBindingImpl extends FragmentTravePhotoMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the cast order in the private constructor; for example,
    // tv_all at 7 becomes the TextView argument and vlog_list at 8 becomes the LinearLayoutCompat.
    sViewsWithIds.put(R.id.gif_view, 1);
    sViewsWithIds.put(R.id.icon_ai_model, 2);
    sViewsWithIds.put(R.id.icon_ai_photo, 3);
    sViewsWithIds.put(R.id.icon_ai_vlog, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.title_layout, 6);
    sViewsWithIds.put(R.id.tv_all, 7);
    sViewsWithIds.put(R.id.vlog_list, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTravePhotoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight IDs at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTravePhotoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that mapBindings used to recognise the root, before setRootTag stores
    // this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0, overwriting the all-ones start value, and requestRebind then schedules
        // executeBindings.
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
    // Accepts every id and value and stores nothing, as the layout declares no variables.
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
      // Zeroing the flag under the same lock as invalidateAll makes hasPendingBindings report
      // false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
