/*
 * Shows a sent ChatAiMessageResponse's question in a TextView. setItem stores the item, ORs bit
 * 0x1 and requests a rebind, while invalidateAll assigns 0x2. executeBindings swaps the flags to
 * zero under the lock and writes the text when either bit was set.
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
 * Binding for data_fragment_chat_msg_send. It writes the views from item; see executeBindings.
 */
public class DataFragmentChatMsgSendBindingImpl extends DataFragmentChatMsgSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DataFragmentChatMsgSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the LinearLayoutCompat root and the question TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatMsgSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones starting flags with 0x2. The first pass therefore writes
    // the text even if setItem is never called, leaving it null.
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
    // Only id 8, the id setItem notifies, is accepted; other ids return false.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag update is locked because executeBindings reads and clears the same field under
      // this lock.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;

    // Example: 0x2 from construction plus 0x1 from setItem gives 0x3, which is nonzero under mask
    // 0x3, so the question is set. With flags at 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemQuestion = null;
      if (item != null) {
        // read item.question
        itemQuestion = item.getQuestion();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestion);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
