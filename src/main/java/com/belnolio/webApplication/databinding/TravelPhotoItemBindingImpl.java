/*
 * Concrete binding for a selectable photo cell: it reads the item's URL and selection flag and
 * pushes them into the cover image and the CheckBox. Setting the item or invalidating only marks
 * bits in mDirtyFlags and requests a rebind. executeBindings later consumes those bits under the
 * object lock and refreshes both views. Edits to an item's fields are not observed, so they appear
 * only after setItem or invalidateAll runs again.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TravelPhotoItemBindingImpl extends TravelPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings fills all three slots from tagged views.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TravelPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the cover image at 1 and the checkbox at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TravelPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.checkBox.setTag(null);
    this.coverImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass so the checkbox and the image are set even when no item has been
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 13 is accepted; any other id returns false and changes nothing.
    if (13 == variableId) {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked block means a mark set during this pass is kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX item = mItem;
    java.lang.String itemUrl = null;
    boolean itemIsSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemUrl null and itemIsSelect false, so the checkbox ends up
        // unchecked and loadImage gets null.
        if (item != null) {
            // read item.getUrl()
            itemUrl = item.getUrl();
            // read item.isSelect()
            itemIsSelect = item.isSelect();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are set together whenever bit 0x1 or bit 0x2 was pending.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelect);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.coverImage, itemUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
