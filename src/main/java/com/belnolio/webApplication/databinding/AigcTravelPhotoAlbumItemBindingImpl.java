/*
 * Looks up the ten views of aigc_travel_photo_album_item and writes item's title into the title
 * view. The constructor maps ten slots and then requests a first pass. The title sits at 1 and is
 * found by its binding tag, not an id; the covers, date, total and tips sit at 2 to 9. setItem or
 * setVariable(8, ...) stores the item, sets flag 0x1 and asks for a rebind. executeBindings then
 * copies and clears the flags under the lock and writes the title when either flag is set.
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
 * Binding for aigc_travel_photo_album_item. The layout shows item.title; TravelPhotoAlbumsAdapter
 * fills the date, the count and the three covers itself.
 */
public class AigcTravelPhotoAlbumItemBindingImpl extends AigcTravelPhotoAlbumItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with an id are listed; the title is found by its binding tag, so it has no entry
    // here.
    sViewsWithIds.put(R.id.cover_image_1, 2);
    sViewsWithIds.put(R.id.cover_image_2, 3);
    sViewsWithIds.put(R.id.cover_image_3, 4);
    sViewsWithIds.put(R.id.create_date, 5);
    sViewsWithIds.put(R.id.photo_total, 6);
    sViewsWithIds.put(R.id.tip_content_1, 7);
    sViewsWithIds.put(R.id.tip_content_2, 8);
    sViewsWithIds.put(R.id.tip_content_3, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public AigcTravelPhotoAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AigcTravelPhotoAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title comes from slot 1 but is the last constructor argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag the title carried for mapBindings.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L makes the next pass write the title even when no item has been set.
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
    // 8 is the id this binding uses for item; any other id returns false.
    if (8 == variableId) {
      // The cast throws ClassCastException if variable is not an AigcPhotoAlbumItemResponse.
      setItem((com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item flag; the rebind itself runs later.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that the item changed, using the same id 8.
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
    // Copying and clearing under the lock means a setItem during the pass sets a fresh flag and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse item = mItem;

    // Mask 0x3L covers both flags: after setItem the flags are 0x1, 0x1 & 0x3 = 1, so the title is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemTitle = null;
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
      // With a null item, itemTitle stays null and null is passed as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
