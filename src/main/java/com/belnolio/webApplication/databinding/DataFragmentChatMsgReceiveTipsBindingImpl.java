/*
 * Fills the received tips message view from a ChatAiMessageResponse and a TipsClickListener.
 * setItem raises bit 0x1, setItemClick raises 0x2, and invalidateAll sets 0x4. executeBindings
 * snapshots the bits under the instance lock and decides per view what to redo. The avatar binding
 * takes only the constant "left", so it runs only on a full refresh. The tips RecyclerView is
 * rebound whenever any bit is set.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

import app.chat.binding.ChatBindingAdapters;

public class DataFragmentChatMsgReceiveTipsBindingImpl extends DataFragmentChatMsgReceiveTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // send_content has no binding expression, so it is located by id into slot 3.
    sViewsWithIds.put(R.id.send_content, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DataFragmentChatMsgReceiveTipsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the avatar, the RecyclerView and the id-located container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatMsgReceiveTipsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tagged views are cleared; sendContent, found by id, is left as is.
    this.receiveAvatar.setTag(null);
    this.rvContinueAsk.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set. Both masks in executeBindings include it, so the first pass binds both
        // the avatar and the list.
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
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
    }
    else if (9 == variableId) {
      setItemClick((com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener) variable);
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
      // OR keeps bits already pending. For example, 0x2 followed by setItem gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // Example: after a pass clears the bits, setItemClick leaves 0x2. Since 0x2 & 0x4 is 0 the
      // avatar is skipped, but 0x2 & 0x7 is nonzero, so the list is rebound with the new listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so a setter landing afterwards keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
    java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ChatAiResponse> itemTipList = null;
    com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsClickListener itemClick = mItemClick;

    // The tip list is read for any dirty bit, because the list binding below uses the same mask.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null message, the list stays null and is still passed on together with
                // the listener.
                if (item != null) {
                    itemTipList = item.getTipList();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The argument is constant and no variable feeds it, so only the full-refresh bit triggers
        // this.
        ChatBindingAdapters.bindChatAvatar(this.receiveAvatar, "left");
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // List and listener are always passed together, even when only one of them changed.
        ChatBindingAdapters.bindTipsList(this.rvContinueAsk, itemTipList, itemClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemClick
      flag 2 (0x4L): null
    flag mapping end*/
}
