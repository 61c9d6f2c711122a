/*
 * Maps the travel photo album layout into its base binding. mapBindings fills seven slots: slot 0
 * is the root ConstraintLayout and slots 1 to 6 hold a LinearLayoutCompat, an AppCompatImageView,
 * a RecyclerView, a RefreshLayout, a TitleBar and a TextView. The private constructor passes those
 * in slot order to the base constructor, then tags the root and schedules a pass. The dirty flag
 * is a single bit, set by invalidateAll and cleared by executeBindings, both under the instance
 * lock.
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
 * Binding for fragment_trave_photo_album (TravelPhotoAlbumsActivity): title, the album list in a
 * RefreshLayout, and the empty view with its "make now" button. No variables.
 */
public class FragmentTravePhotoAlbumBindingImpl extends FragmentTravePhotoAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are listed in name order, and each number is the slot the constructor casts; empty_view
    // is 1 and tv_make_now is 6.
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.img_bg, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.tv_make_now, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTravePhotoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTravePhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero is the local field count, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[4]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // False means no pass is waiting: executeBindings has run since the last invalidateAll.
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
      // No view is updated; only the flag is cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
