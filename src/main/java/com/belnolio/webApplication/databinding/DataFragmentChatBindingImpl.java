/*
 * Wires the chat page's root LinearLayout to its four included bindings and drives them as one
 * unit. The public constructor maps the inflated tree into five slots and hands them to the base.
 * It then registers each include as contained and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the includes in the
 * same order: title, welcome, message list, input. A change reported by an include sets one bit in
 * mDirtyFlags, and a binding pass clears all bits and then flushes the includes.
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
 * Binding for data_fragment_chat. It has no variables of its own; a pass only runs the included
 * bindings.
 */
public class DataFragmentChatBindingImpl extends DataFragmentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, holds the four includes. Their indices 1 to 4 are the slots the private
    // constructor casts, so this order and those casts must change together.
    sIncludes.setIncludes(0, 
        new String[] {"data_fragment_chat_title", "data_fragment_chat_welcome", "data_fragment_chat_msg_list", "data_fragment_chat_input"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.data_fragment_chat_title, R.layout.data_fragment_chat_welcome, R.layout.data_fragment_chat_msg_list, R.layout.data_fragment_chat_input});
    // No view is found by id here, because every handle comes from an include or the tagged root.
    sViewsWithIds = null;
  }

  public DataFragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus four includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 matches the four ids handled by onFieldChange.
    super(bindingComponent, root, 4
        , (com.belnolio.webApplication.databinding.DataFragmentChatInputBinding) bindings[4]
        , (com.belnolio.webApplication.databinding.DataFragmentChatMsgListBinding) bindings[3]
        , (com.belnolio.webApplication.databinding.DataFragmentChatWelcomeBinding) bindings[2]
        , (com.belnolio.webApplication.databinding.DataFragmentChatTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Marking each include as contained ties it to this binding, so its rebinding runs through
    // this binding's pass rather than on its own.
    setContainedBinding(this.flTitle);
    setContainedBinding(this.clWelcome);
    setContainedBinding(this.clMsg);
    setContainedBinding(this.clInput);
    // Clears the tag mapBindings used to locate the root, leaving the view's tag free.
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the flag not tied to any include. Assigning it instead of OR-ing drops earlier
        // bits, since a full pass covers them.
        mDirtyFlags = 0x10L;
    }
    flTitle.invalidateAll();
    clWelcome.invalidateAll();
    clMsg.invalidateAll();
    clInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags under the lock first; the includes are asked only
      // afterwards, outside it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (flTitle.hasPendingBindings()) {
      return true;
    }
    if (clWelcome.hasPendingBindings()) {
      return true;
    }
    if (clMsg.hasPendingBindings()) {
      return true;
    }
    if (clInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    flTitle.setLifecycleOwner(lifecycleOwner);
    clWelcome.setLifecycleOwner(lifecycleOwner);
    clMsg.setLifecycleOwner(lifecycleOwner);
    clInput.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 3 map to title, welcome, message list and input. Any other id returns false
    // and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeFlTitle((com.belnolio.webApplication.databinding.DataFragmentChatTitleBinding) object, fieldId);
      case 1 :
        return onChangeClWelcome((com.belnolio.webApplication.databinding.DataFragmentChatWelcomeBinding) object, fieldId);
      case 2 :
        return onChangeClMsg((com.belnolio.webApplication.databinding.DataFragmentChatMsgListBinding) object, fieldId);
      case 3 :
        return onChangeClInput((com.belnolio.webApplication.databinding.DataFragmentChatInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlTitle(com.belnolio.webApplication.databinding.DataFragmentChatTitleBinding FlTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClWelcome(com.belnolio.webApplication.databinding.DataFragmentChatWelcomeBinding ClWelcome, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the bit. For example, a change from clMsg with fieldId 0 ORs 0x4 into the
   * flags and returns true, while any other fieldId returns false.
   */
  private boolean onChangeClMsg(com.belnolio.webApplication.databinding.DataFragmentChatMsgListBinding ClMsg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClInput(com.belnolio.webApplication.databinding.DataFragmentChatInputBinding ClInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change reported while they bind sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn flushes each include's pending bindings in the fixed order title, welcome,
    // message list, input.
    executeBindingsOn(flTitle);
    executeBindingsOn(clWelcome);
    executeBindingsOn(clMsg);
    executeBindingsOn(clInput);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): flTitle
      flag 1 (0x2L): clWelcome
      flag 2 (0x4L): clMsg
      flag 3 (0x8L): clInput
      flag 4 (0x10L): null
  flag mapping end*/
}
