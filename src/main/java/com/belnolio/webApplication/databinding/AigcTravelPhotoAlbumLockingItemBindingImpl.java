/*
 * Finds the three views of aigc_travel_photo_album_locking_item and writes item's selection state
 * and image into them. Because sViewsWithIds is null, mapBindings finds all three by their binding
 * tags: the root at 0, the check box at 1 and the cover at 2. setItem or setVariable(8, ...)
 * stores the item and sets flag 0x1. executeBindings copies and clears the flags under the lock,
 * then sets the check box and loads the cover when either flag is set.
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
 * Binding for aigc_travel_photo_album_locking_item. It writes the views from item; see
 * executeBindings.
 */
public class AigcTravelPhotoAlbumLockingItemBindingImpl extends AigcTravelPhotoAlbumLockingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups are needed: every view this binding keeps carries a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AigcTravelPhotoAlbumLockingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AigcTravelPhotoAlbumLockingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The mapping tags are cleared on each view found.
    this.checkBox.setTag(null);
    this.coverImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L makes the first pass write both views even before an item is set.
        mDirtyFlags = 0x2L;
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
    // Any id other than 8 returns false and leaves the item unchanged.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item flag; the notification and rebind follow.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together, so a setItem that arrives during the pass is kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX item = mItem;

    // Either flag is enough: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is
    // non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemUrl = null;
      // These defaults apply when item is null: the box unchecked and a null URL.
      boolean itemIsSelect = false;
      if (item != null) {
        // read item.url
        itemUrl = item.getUrl();
        // read item.isSelect
        itemIsSelect = item.isSelect();
      }
      // Sets only the checked state; the box's visibility is not touched here.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelect);
      // The cover's own context is used for loading.
      com.belnolio.comon.util.GlideUtil.load(this.coverImage.getContext(), itemUrl, this.coverImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
