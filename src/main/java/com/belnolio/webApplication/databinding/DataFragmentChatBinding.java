/*
 * Declares the typed view handles for the chat page and the static factories that create a binding
 * for its layout or attach one to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.data_fragment_chat. Each bind overload ends in the
 * base bind with the same layout id, so the concrete subclass returned is chosen by the data
 * binding library, not here. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Data-binding base for data_fragment_chat, the page of ChatFragment: a vertical LinearLayout
 * (llContainer, the root) holding, in this order, the included title bar, welcome panel, message
 * list and input bar. ChatFragment casts the input bar's layout params to
 * LinearLayout.LayoutParams.
 */
public abstract class DataFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final DataFragmentChatInputBinding clInput;

  @NonNull
  public final DataFragmentChatMsgListBinding clMsg;

  @NonNull
  public final DataFragmentChatWelcomeBinding clWelcome;

  @NonNull
  public final DataFragmentChatTitleBinding flTitle;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Only subclasses build it. The four included bindings and the root layout arrive already
   * resolved from the view tree, and the fields are final, so they stay fixed for the binding's
   * life.
   */
  protected DataFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataFragmentChatInputBinding clInput, DataFragmentChatMsgListBinding clMsg,
      DataFragmentChatWelcomeBinding clWelcome, DataFragmentChatTitleBinding flTitle,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.clMsg = clMsg;
    this.clWelcome = clWelcome;
    this.flTitle = flTitle;
    this.llContainer = llContainer;
  }

  @NonNull
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatBinding>inflateInternal(inflater, R.layout.data_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<DataFragmentChatBinding>inflateInternal(inflater, R.layout.data_fragment_chat, null, false, component);
  }

  public static DataFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a data_fragment_chat layout for the cast to this type to hold.
    return (DataFragmentChatBinding)bind(component, view, R.layout.data_fragment_chat);
  }
}
