/*
 * Concrete binding for the suggestion row. Its constructor maps the layout's three views into a
 * slot array, passes the text and icon to the base class, and queues a bind through invalidateAll.
 * mDirtyFlags is guarded by the instance lock and records whether a bind is pending;
 * executeBindings resets it to zero.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class SearchSuggestListItemBindingImpl extends SearchSuggestListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both child views are found by id into slots 1 and 2; slot 0 is the root layout.
    sViewsWithIds.put(R.id.item_content_text, 1);
    sViewsWithIds.put(R.id.suggest_icon, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SearchSuggestListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root, content text and icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchSuggestListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 requests a full rebind, and hasPendingBindings reports it until executeBindings
      // runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The initial all-ones value keeps this true until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the binding id of the "item" variable
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.SuggestActions) variable);
    }
    else {
      // Any other variable id is rejected by returning false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SuggestActions Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing under the lock ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }

  // bit 0 (0x1L): item, bit 1 (0x2L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
