/*
 * Gives typed access to the four views with ids in the chat welcome layout, and provides the ways
 * to create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.data_fragment_chat_welcome. The bind overloads map a view of that layout that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the view references through the protected constructor, which stores
 * them in final fields.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

public abstract class DataFragmentChatWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RecyclerView rvInitQuestion;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtWelcome;

  /**
   * The views arrive already located, so a subclass must pass them in this parameter order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DataFragmentChatWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, RecyclerView rvInitQuestion, TextView txtChange,
      TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.rvInitQuestion = rvInitQuestion;
    this.txtChange = txtChange;
    this.txtWelcome = txtWelcome;
  }

  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class registered for
    // it. The type argument fixes the static type of that result.
    return ViewDataBinding.<DataFragmentChatWelcomeBinding>inflateInternal(inflater, R.layout.data_fragment_chat_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DataFragmentChatWelcomeBinding>inflateInternal(inflater, R.layout.data_fragment_chat_welcome, null, false, component);
  }

  public static DataFragmentChatWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from data_fragment_chat_welcome, since the
    // layout id chooses which binding is built.
    return (DataFragmentChatWelcomeBinding)bind(component, view, R.layout.data_fragment_chat_welcome);
  }
}
