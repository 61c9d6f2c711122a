/*
 * Declares the typed view holder for the chat root layout and exposes its FrameLayout fragment
 * container. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind
 * R.layout.data_fragment_chat_root through ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class DataFragmentChatRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Receives the container view already located by the concrete binding; the local field count is
   * passed through unchanged.
   */
  public DataFragmentChatRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static DataFragmentChatRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<DataFragmentChatRootBinding>inflateInternal(inflater, R.layout.data_fragment_chat_root, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DataFragmentChatRootBinding>inflateInternal(inflater, R.layout.data_fragment_chat_root, null, false, component);
  }

  public static DataFragmentChatRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to the chat root layout, and the result is cast to this type.
    return (DataFragmentChatRootBinding)bind(component, view, R.layout.data_fragment_chat_root);
  }
}
