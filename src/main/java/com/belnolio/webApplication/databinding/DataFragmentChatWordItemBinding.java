/*
 * Binding for the chat word item layout, carrying one ChatAiResponse variable named item that a
 * subclass displays. Its inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.data_fragment_chat_word_item, using the default component unless one is given. No view
 * fields are exposed. Callers pass the response through the abstract setItem and read it back with
 * getItem, which returns whatever is stored in mItem, or null before anything is set.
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

public abstract class DataFragmentChatWordItemBinding extends ViewDataBinding {

  @Bindable
  protected ChatAiResponse mItem;

  protected DataFragmentChatWordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatWordItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DataFragmentChatWordItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_word_item, null, false, component);
  }

  public static DataFragmentChatWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatWordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from data_fragment_chat_word_item.
    return (DataFragmentChatWordItemBinding)bind(component, view, R.layout.data_fragment_chat_word_item);
  }

  /**
   * getItem reads mItem directly, so an implementation has to store the value there for getItem to
   * return it.
   */
  public abstract void setItem(@Nullable ChatAiResponse item);

  @Nullable
  public ChatAiResponse getItem() {
    return mItem;
  }
}
