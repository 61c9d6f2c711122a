/*
 * Concrete binding for an album entry row: it maps the inflated views into fields, then copies the
 * current item's title, cover image URL, creation date, photo total and locked-photo count into
 * them. setItem and invalidateAll only mark a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and if any of them is
 * set it pushes every value through the ViewBindingAdapters helpers. No observable fields are
 * tracked, so changes inside an item reach the views only when setItem or invalidateAll is called
 * again.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class TravelAlbumsPhotoItemBindingImpl extends TravelAlbumsPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the image_layout container is looked up by id, into slot 6; mapBindings fills the other
    // slots from the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_layout, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  public TravelAlbumsPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 the cover image, 2 photoNumber, 3 photoDate, 4 tvUnLockStatus,
    // 5 albumsTitle and 6 the image container, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TravelAlbumsPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.albumsTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.photoDate.setTag(null);
    this.photoNumber.setTag(null);
    this.tvUnLockStatus.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that every view is filled even before any item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since bit 0x2 alone is enough: executeBindings treats any bit
        // within 0x3 as a full rebind.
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
    // 13 is the only variable id this binding accepts; any other id returns false and leaves the
    // state untouched.
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks bit 0x1 under the same lock executeBindings uses, so a pass running concurrently
      // cannot drop the mark.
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
    // Snapshot and clear happen together, so a setItem arriving while the views are being updated
    // sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse item = mItem;
    java.lang.String itemPhotoTotal = null;
    java.lang.String itemTitle = null;
    java.lang.String itemLockPhotoCount = null;
    java.lang.String itemCreateDate = null;
    java.lang.String photoNumberItemPhotoTotalSt = null;
    java.lang.String tvUnLockStatusItemLockPhotoCo = null;
    java.lang.String itemCoverUrl = null;

    // Bit 0x1 (item changed) and bit 0x2 (invalidateAll) select the same full refresh; no view is
    // updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all five strings stay null, and string concatenation then turns each
        // null count into the text "null" before its suffix. For example, a photoTotal of "8"
        // gives "8" followed by the photo suffix.
        if (item != null) {
            // read item.getPhotoTotal()
            itemPhotoTotal = item.getPhotoTotal();
            // read item.getTitle()
            itemTitle = item.getTitle();
            // read item.getLockPhotoCount()
            itemLockPhotoCount = item.getLockPhotoCount();
            // read item.getCreateDate()
            itemCreateDate = item.getCreateDate();
            // read item.getCoverUrl()
            itemCoverUrl = item.getCoverUrl();
        }


        // read (item.photoTotal) + ("张")
        photoNumberItemPhotoTotalSt = (itemPhotoTotal) + ("张");
        // read (item.lockPhotoCount) + ("张待解锁")
        tvUnLockStatusItemLockPhotoCo = (itemLockPhotoCount) + ("张待解锁");
    }
    // Applies the values computed above; loadImage receives the cover URL, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.albumsTitle, itemTitle);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.mboundView1, itemCoverUrl);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.photoDate, itemCreateDate);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.photoNumber, photoNumberItemPhotoTotalSt);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvUnLockStatus, tvUnLockStatusItemLockPhotoCo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
