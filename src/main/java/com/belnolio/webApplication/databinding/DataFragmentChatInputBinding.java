/*
 * Exposes the chat input bar's message EditText and send TextView, plus static factories that
 * inflate data_fragment_chat_input or attach a binding to an existing view. Every factory resolves
 * to ViewDataBinding's inflateInternal or bind with that single layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Data-binding base for data_fragment_chat_input, the chat input bar: the message field and the
 * send button.
 */
public abstract class DataFragmentChatInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final TextView txtSend;

  /**
   * Both handles are final and set once, so listeners and text reads go through these same view
   * instances for the binding's life.
   */
  protected DataFragmentChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, TextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.txtSend = txtSend;
  }

  @NonNull
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the caller
    // adds the view.
    return ViewDataBinding.<DataFragmentChatInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_input, null, false, component);
  }

  public static DataFragmentChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is data_fragment_chat_input.
    return (DataFragmentChatInputBinding)bind(component, view, R.layout.data_fragment_chat_input);
  }
}
