/*
 * Declares the data-binding base for the chat trip inscription item layout, holding its trip_text
 * TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. When no component is given, the factories
 * use DataBindingUtil.getDefaultComponent(). The data binding library picks the concrete subclass
 * that is returned for this layout id.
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

public abstract class ChatTripInscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tripText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields with it.
   */
  public ChatTripInscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tripText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripText = tripText;
  }

  @NonNull
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false still supplies layout params, and with true the inflated view
    // is also added to root.
    return ViewDataBinding.<ChatTripInscriptionItemBinding>inflateInternal(inflater, R.layout.chat_trip_inscription_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach mean the result has no layout params from a container.
    return ViewDataBinding.<ChatTripInscriptionItemBinding>inflateInternal(inflater, R.layout.chat_trip_inscription_item, null, false, component);
  }

  public static ChatTripInscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTripInscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast relies on this layout id producing a ChatTripInscriptionItemBinding.
    return (ChatTripInscriptionItemBinding)bind(component, view, R.layout.chat_trip_inscription_item);
  }
}
