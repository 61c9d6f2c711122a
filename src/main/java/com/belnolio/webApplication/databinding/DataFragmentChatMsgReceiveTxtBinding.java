/*
 * Declares the received-text binding's item variable, a ChatAiMessageResponse, with a getter and
 * an abstract setter, plus static factories for data_fragment_chat_msg_receive_txt. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in the base bind. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

/**
 * Data-binding base for data_fragment_chat_msg_receive_txt, the text part of a received message,
 * included by data_fragment_chat_msg_receive. The layout shows item.answer.
 */
public abstract class DataFragmentChatMsgReceiveTxtBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem, null until then; getItem returns it unchanged.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  protected DataFragmentChatMsgReceiveTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so the answer text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the caller adds the
    // view later.
    return ViewDataBinding.<DataFragmentChatMsgReceiveTxtBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_txt, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveTxtBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_txt, null, false, component);
  }

  public static DataFragmentChatMsgReceiveTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from data_fragment_chat_msg_receive_txt for the cast to hold.
    return (DataFragmentChatMsgReceiveTxtBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_txt);
  }
}
