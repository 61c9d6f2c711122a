/*
 * Declares the tips-item binding's item variable, of type ChatAiResponse, with a getter and an
 * abstract setter, plus static factories for data_fragment_chat_msg_receive_tips_item. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to the base bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses store the item in mItem and decide when the views read it.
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
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse;

/**
 * Data-binding base for data_fragment_chat_msg_receive_tips_item, one suggested question under an
 * answer. Its only variable is item; the layout shows item.question.
 */
public abstract class DataFragmentChatMsgReceiveTipsItemBinding extends ViewDataBinding {
  /**
   * Starts null. getItem returns it as last passed to setItem, null included.
   */
  @Bindable
  protected ChatAiResponse mItem;

  protected DataFragmentChatMsgReceiveTipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mItem and schedule a rebind. The views update only on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable ChatAiResponse item);

  @Nullable
  public ChatAiResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params; the caller attaches the root.
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips_item, null, false, component);
  }

  public static DataFragmentChatMsgReceiveTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentChatMsgReceiveTipsItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_tips_item);
  }
}
