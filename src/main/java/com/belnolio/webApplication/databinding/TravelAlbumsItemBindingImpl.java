/*
 * Fills an album card from an AiTravelAlbumsResponse. It shows the title, cover image, creation
 * date, photo total and locked-photo count, and the two counts each get a fixed suffix. setItem
 * stores the album, sets bit 0x1 under the binding's lock and schedules a rebind. executeBindings
 * takes and clears the bits, reads the five values once, and pushes them to the views through the
 * app's setText and loadImage adapters. The constructor maps seven views and invalidates at once,
 * so the first pass runs even with no album set.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;

public class TravelAlbumsItemBindingImpl extends TravelAlbumsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only image_layout is located by id, and it takes slot 6. Slots 0 to 5 hold the root and the
    // views that carry bindings.
    sViewsWithIds.put(R.id.image_layout, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  public TravelAlbumsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TravelAlbumsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the title, slot 3 the date, slot 2 the photo count and slot 4 the unlock status.
    // The cover image in slot 1 is kept privately as mboundView1.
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full pass independent of the item bit.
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
    // Only variable id 13 is accepted. Any other id leaves the binding unchanged and returns
    // false.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding for property 13 before the rebind is scheduled.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under one lock, so a concurrent setItem re-marks the binding for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse item = mItem;
    java.lang.String itemPhotoTotalJavaLangObjectZhang = null;
    java.lang.String itemTitle = null;
    java.lang.String itemPhotoTotal = null;
    java.lang.String itemLockPhotoCountJavaLangObjectZhangDaiJie = null;
    java.lang.String itemCreateDate = null;
    java.lang.String itemLockPhotoCount = null;
    java.lang.String itemCoverUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // For example, photoTotal 12 and lockPhotoCount 3 produce 12 and 3, each followed
                // by its fixed suffix. A null count, including every count when item is null,
                // becomes the text null before the suffix.
                if (item != null) {
                    // read item.photoTotal
                    itemPhotoTotal = item.getPhotoTotal();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lockPhotoCount
                    itemLockPhotoCount = item.getLockPhotoCount();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }


                // read (item.photoTotal) + ("张")
                itemPhotoTotalJavaLangObjectZhang = (itemPhotoTotal) + ("张");


                // read (item.lockPhotoCount) + ("张待解锁")
                itemLockPhotoCountJavaLangObjectZhangDaiJie = (itemLockPhotoCount) + ("张待解锁");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All five views are refreshed on any pass with either low bit set, even when only the
        // item changed.
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.albumsTitle, itemTitle);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.mboundView1, itemCoverUrl);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.photoDate, itemCreateDate);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.photoNumber, itemPhotoTotalJavaLangObjectZhang);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvUnLockStatus, itemLockPhotoCountJavaLangObjectZhangDaiJie);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
