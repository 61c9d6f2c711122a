/*
 * Turns the item and showTitle values into view state for one note card, tracking three bits in
 * mDirtyFlags: 0x1 for item, 0x2 for showTitle and 0x4 for a full invalidation. Each setter stores
 * its value, ORs in its bit, notifies its property id and requests a rebind. executeBindings then
 * snapshots and clears the mask under the lock and updates only the views whose inputs changed.
 * Several setter calls before a frame merge into one mask.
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
 * Binding for data_card_note_list. It writes the views from item and showTitle; see
 * executeBindings.
 */
public class DataCardNoteListBindingImpl extends DataCardNoteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id here. mapBindings finds the card root and its four children by the
    // tags in the layout, and the constructor clears those tags afterwards.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DataCardNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataCardNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.imgCover.setTag(null);
    this.txtAuthor.setTag(null);
    this.txtNoteTitle.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is outside both variable bits but inside both masks. Both 0x4 & 0x5 and 0x4 & 0x6
        // are nonzero, so a full invalidation rewrites the image, the texts and the title
        // visibility.
        mDirtyFlags = 0x4L;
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
    // 8 and 22 are the same ids that setItem and setShowTitle pass to notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.NoteListResponse) variable);
    }
    else if (22 == variableId) {
      setShowTitle((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.NoteListResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
    this.mShowTitle = ShowTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one synchronized block means a setter running during the
      // view updates sets a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.NoteListResponse item = mItem;
    java.lang.Boolean showTitle = mShowTitle;

    // Example: after setItem alone the mask is 0x1. Since 0x1 & 0x5 is nonzero, this block runs;
    // since 0x1 & 0x6 is zero, the title visibility is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      java.util.ArrayList<java.lang.String> itemCoverImages = null;
      java.lang.String itemCoverImagesFirst = null;
      java.lang.String itemTitle = null;
      java.lang.String itemAuthorNick = null;
      // With a null item all three strings stay null, so the texts are cleared and the image
      // loader receives null.
      if (item != null) {
        // read item.coverImages
        itemCoverImages = item.getCoverImages();
        // read item.title
        itemTitle = item.getTitle();
        // read item.authorNick
        itemAuthorNick = item.getAuthorNick();
      }
      // read item.coverImages[0], null when there is none
      if (itemCoverImages != null && !itemCoverImages.isEmpty()) {
        itemCoverImagesFirst = itemCoverImages.get(0);
      }
      com.belnolio.comon.util.GlideUtil.load(this.imgCover.getContext(), itemCoverImagesFirst, this.imgCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteTitle, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, itemAuthorNick);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // read showTitle ? View.VISIBLE : View.GONE
      boolean showTitleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
      this.txtTitle.setVisibility(showTitleSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): showTitle
      flag 2 (0x4L): null
  flag mapping end*/
}
