/*
 * Concrete binding for the party title header: it finds the title, root and divider views and
 * styles the title from the item's recType. The styling runs whenever the item changes or a full
 * rebind is requested. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock before it touches the views.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.ViewBindingAdapters;

public class PartyTitleLayoutBindingImpl extends PartyTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_line has an id and no expressions, so it takes slot 2. Slots 0 and 1 come from binding
    // tags, which gives an array of 3.
    sViewsWithIds.put(R.id.view_line, 2);
  }

  public PartyTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PartyTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the title, slot 0 the root and slot 2 the divider. Each cast must match its slot.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        );
    // Clears the binding tags on the two tagged views. The divider was found by id, so it has no
    // tag to clear.
    this.partyListTitle.setTag(null);
    this.titleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full rebind and 0x1, set by setItem, marks an item change. executeBindings
      // acts on either bit.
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
    // Variable id 13 is the only one recognized here. Any other id returns false.
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.party.MarketInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.MarketInfoResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item as changed before listeners are notified and the rebind is requested.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting the flags under the lock lets a concurrent setItem schedule another pass.
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.party.MarketInfoResponse item = mItem;
    int itemRecType = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves recType at 0, and 0 is still passed to setRecTypeStyle. The title
      // therefore gets recType 0 styling instead of being left as it was.
      if (item != null) {
        // read item.recType
        itemRecType = item.getRecType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.belnolio.webApplication.adapter.ViewBindingAdapters.setRecTypeStyle(this.partyListTitle, itemRecType);
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
