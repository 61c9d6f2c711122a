/*
 * Declares the binding for the data_fragment_chat_msg_list layout, exposing its RecyclerView as
 * rlMsg and declaring no bindable variables. The static inflate and bind methods resolve the
 * layout id through ViewDataBinding and return the concrete binding. The deprecated forms let a
 * caller pass its own binding component.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

public abstract class DataFragmentChatMsgListBinding extends ViewDataBinding {
  /**
   * Message list, held in the layout under the id rl_msg; callers use this reference instead of
   * looking the view up.
   */
  @NonNull
  public final RecyclerView rlMsg;

  protected DataFragmentChatMsgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMsg = rlMsg;
  }

  @NonNull
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgListBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgListBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_list, null, false, component);
  }

  public static DataFragmentChatMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a data_fragment_chat_msg_list layout for the cast to hold.
    return (DataFragmentChatMsgListBinding)bind(component, view, R.layout.data_fragment_chat_msg_list);
  }
}
