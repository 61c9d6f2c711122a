/*
 * Declares the binding for the data_fragment_chat_msg_receive layout, which the parent row shows
 * when the message's answer check passes. It holds the message and five click listeners (tips,
 * dsp, note, poi and product) as bindable fields. Abstract setters leave the update logic to a
 * concrete subclass, and plain getters return the last value set. The parent chat message binding
 * pushes the item and each listener into it, then runs its bindings inside its own pass. It
 * captures no view fields; static inflate and bind methods reach the layout through
 * ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgReceiveBinding extends ViewDataBinding {
  /**
   * The same message object that the parent row binds; null until set.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Listener fields stay null until set; the parent forwards each one only when that listener's
   * dirty bit or the full-invalidate bit is set.
   */
  @Bindable
  protected ChatQuestionTipsAdapter.TipsClickListener mItemClick;

  @Bindable
  protected ChatMsgAdapter.DspClickListener mItemDspClick;

  @Bindable
  protected ChatQuestionNoteAdapter.NoteClickListener mItemNoteClick;

  @Bindable
  protected ChatQuestionPoiAdapter.PoiClickListener mItemPoiClick;

  @Bindable
  protected ChatQuestionProductAdapter.ProductClickListener mItemProductClick;

  /**
   * No view references are captured here; callers reach the views through getRoot().
   */
  protected DataFragmentChatMsgReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract; the concrete binding decides how a new value reaches the views.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ChatQuestionTipsAdapter.TipsClickListener itemClick);

  @Nullable
  public ChatQuestionTipsAdapter.TipsClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemDspClick(@Nullable ChatMsgAdapter.DspClickListener itemDspClick);

  @Nullable
  public ChatMsgAdapter.DspClickListener getItemDspClick() {
    return mItemDspClick;
  }

  public abstract void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteClickListener itemNoteClick);

  @Nullable
  public ChatQuestionNoteAdapter.NoteClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  public abstract void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiClickListener itemPoiClick);

  @Nullable
  public ChatQuestionPoiAdapter.PoiClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  public abstract void setItemProductClick(
      @Nullable ChatQuestionProductAdapter.ProductClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductClickListener getItemProductClick() {
    return mItemProductClick;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and, when attachToRoot is true, also becomes
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.data_fragment_chat_msg_receive and returns the binding
    // created for that layout.
    return ViewDataBinding.<DataFragmentChatMsgReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive, null, false, component);
  }

  /**
   * view must be the root of a data_fragment_chat_msg_receive layout for the cast to hold.
   */
  public static DataFragmentChatMsgReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgReceiveBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive);
  }
}
