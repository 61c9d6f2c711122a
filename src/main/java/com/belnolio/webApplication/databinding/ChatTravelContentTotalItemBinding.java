/*
 * Declares the binding for the chat_travel_content_total_item layout. It exposes the one CheckBox
 * and a bindable Theme, and leaves setItem to the subclass. The static inflate and bind helpers
 * fill in the default binding component and then pass through to the component-taking forms, which
 * hand the layout resource to ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.Theme;

public abstract class ChatTravelContentTotalItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox travelItem;

  @Bindable
  protected Theme mItem;

  public ChatTravelContentTotalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox travelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelItem = travelItem;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the view changes on
   * the next pass, not at once.
   */
  public abstract void setItem(@Nullable Theme item);

  @Nullable
  public Theme getItem() {
    return mItem;
  }

  @NonNull
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatTravelContentTotalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ChatTravelContentTotalItemBinding>inflateInternal(inflater, R.layout.chat_travel_content_total_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ChatTravelContentTotalItemBinding>inflateInternal(inflater, R.layout.chat_travel_content_total_item, null, false, component);
  }

  @Deprecated
  public static ChatTravelContentTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ChatTravelContentTotalItemBinding)bind(component, view, R.layout.chat_travel_content_total_item);
  }
}
