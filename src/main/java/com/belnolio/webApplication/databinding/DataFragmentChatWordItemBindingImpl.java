/*
 * Shows the question text of the bound ChatAiResponse in the item layout's only TextView. setItem,
 * or setVariable with id 8, stores the response, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots the flags under the lock, reads item.getQuestion() and sets the
 * result as the text. Bit 0x2 is the invalidate-all bit, so both paths pass the 0x3 mask.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentChatWordItemBindingImpl extends DataFragmentChatWordItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds =null;
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DataFragmentChatWordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No views have ids, so the two slots are the root at 0 and the TextView at 1, both found
    // through their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatWordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means every binding must be redone. The 0x3 mask in executeBindings includes it.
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
    // 8: binding id of the item variable
    if (8 == variableId) {
      // A value of any other type throws ClassCastException at this cast.
      setItem((com.belnolio.webApplication.net.bean.chat.ChatAiResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // requestRebind schedules executeBindings rather than running it. Several setItem calls in a
    // row are therefore applied once, using the last stored item.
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
      // The flags are copied and cleared in one locked step. A setItem that races with this method
      // sets its bit in the fresh mDirtyFlags and triggers another pass, so the change is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.ChatAiResponse item = mItem;
    java.lang.String itemQuestion = null;

    // After setItem only, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the question is read. After
    // invalidateAll, dirtyFlags is 0x2, which is also non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemQuestion null, and setText(null) then shows empty text.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(itemQuestion);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag mapping end*/
}
