/*
 * Concrete binding for party_title_list_layout that locates the root, divider and title views but
 * binds no data to them. setItem only stores the MarketInfoResponse for getItem. It sets no dirty
 * bits and requests no rebind, and executeBindings only clears mDirtyFlags. As a result, this
 * class never writes item data into the views.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class PartyTitleListLayoutBindingImpl extends PartyTitleListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider and the title are both found by id, in slots 1 and 2. Only the root at slot 0
    // carries a binding tag, which gives an array of 3.
    sViewsWithIds.put(R.id.view_line, 1);
    sViewsWithIds.put(R.id.party_list_title, 2);
  }

  public PartyTitleListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PartyTitleListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        );
    // The root's tag is the only binding tag to clear.
    this.titleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit. Because executeBindings updates no views, a rebind here only
      // clears the flags again.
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
    // Setting the item leaves mDirtyFlags unchanged, so it does not affect hasPendingBindings.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false. There are no views to update.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
