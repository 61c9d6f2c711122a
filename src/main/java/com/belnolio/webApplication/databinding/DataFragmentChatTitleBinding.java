/*
 * Abstract binding for the data_fragment_chat_title layout: it holds the one TextView and offers
 * the static ways to get a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Data-binding base for data_fragment_chat_title, the chat title bar with its "new conversation"
 * button txtClean.
 */
public abstract class DataFragmentChatTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtClean;

  /**
   * _localFieldCount goes to the base class, which sizes its observable-field tracking with it;
   * DataFragmentChatTitleBindingImpl passes 0.
   */
  protected DataFragmentChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClean = txtClean;
  }

  @NonNull
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true and root is non-null; otherwise
    // root just supplies layout params, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatTitleBinding>inflateInternal(inflater, R.layout.data_fragment_chat_title, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<DataFragmentChatTitleBinding>inflateInternal(inflater, R.layout.data_fragment_chat_title, null, false, component);
  }

  public static DataFragmentChatTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a data_fragment_chat_title layout for the cast to hold.
    return (DataFragmentChatTitleBinding)bind(component, view, R.layout.data_fragment_chat_title);
  }
}
