/*
 * Copies a PoiListResponse into the received point-of-interest card. setItem records the item and
 * raises a dirty bit. executeBindings later reads the image URL, title and introduction and pushes
 * them into the icon, title and description views. The only state shared between setter and
 * binding pass is a long of dirty bits, guarded by the instance lock. Bit 0x1 means the item
 * changed, and bit 0x2 means a full refresh.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DataFragmentChatMsgReceiveCardPoiBindingImpl extends DataFragmentChatMsgReceiveCardPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DataFragmentChatMsgReceiveCardPoiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates the root and its three tagged children into a four-slot array. There are no included
    // layouts and no id-only lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatMsgReceiveCardPoiBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root, and slots 1 to 3 are icon, title and description. That is why the
    // argument order here differs from the slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate the bound views, now that direct references are
    // held.
    this.mboundView0.setTag(null);
    this.receiveNoteDesc.setTag(null);
    this.receiveNoteIcon.setTag(null);
    this.receiveNoteTitle.setTag(null);
    // Records this binding on the root, so later lookups from that view return this instance.
    setRootTag(root);
    // Field initializers run after super() returns, so the all-ones start value is already set
    // here; invalidateAll overwrites it with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bits. A full refresh supersedes any pending item bit,
        // because both pass the 0x3 mask.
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
    // Only id 8 is recognised. Any other id leaves the binding untouched and returns false, so the
    // caller can tell the variable does not belong to this layout.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.PoiListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.PoiListResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-refresh bit. For example, 0x2 followed by setItem gives 0x3, and
      // either bit triggers the same binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits in one locked step. A setItem arriving after the snapshot sets
      // its bit again and is bound on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.PoiListResponse item = mItem;

    java.lang.String bindImageUrlRectProperty = null;
    java.lang.String introduction = null;
    java.lang.String poiTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay null, and null is still passed to each
                // view below.
                if (item != null) {
                    bindImageUrlRectProperty = item.getImageUrl();

                    poiTitle = item.getPoiTitle();
                    introduction = item.getIntroduction();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.receiveNoteDesc, introduction);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.receiveNoteIcon, bindImageUrlRectProperty);
        // The title goes straight to TextView.setText, while the description and icon go through
        // the shared binding adapters.
        this.receiveNoteTitle.setText(poiTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
