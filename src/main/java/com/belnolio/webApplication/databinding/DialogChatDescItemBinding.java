/*
 * Abstract data-binding base for the dialog_chat_desc_item layout, exposing five child views and
 * one bindable variable, item. setItem is left to the concrete subclass, which stores the value
 * and schedules a rebind that writes the item's fields into the text views. The static factories
 * either pass the default binding component from DataBindingUtil or take an explicit one. They
 * inflate or bind through ViewDataBinding using this layout's id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.DayNodeResponse;
import com.belnolio.webApplication.view.DividerView;

public abstract class DialogChatDescItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final AppCompatImageView itemDot;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View lineH;

  @NonNull
  public final DividerView lineV;

  /**
   * Set by the subclass's setItem and read both by getItem and when bindings run; null until a
   * first setItem call.
   */
  @Bindable
  protected DayNodeResponse mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it should
   * track for this layout.
   */
  public DialogChatDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDesc, AppCompatImageView itemDot, TextView itemTitle, View lineH,
      DividerView lineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesc = itemDesc;
    this.itemDot = itemDot;
    this.itemTitle = itemTitle;
    this.lineH = lineH;
    this.lineV = lineV;
  }

  /**
   * Implementations must store the value in mItem and request a rebind, or the views keep showing
   * the old item.
   */
  public abstract void setItem(@Nullable DayNodeResponse item);

  @Nullable
  public DayNodeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, using the default component that DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChatDescItemBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_chat_desc_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding class registered for that
    // layout, which the type argument fixes as this one.
    return ViewDataBinding.<DialogChatDescItemBinding>inflateInternal(inflater, R.layout.dialog_chat_desc_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatDescItemBinding>inflateInternal(inflater, R.layout.dialog_chat_desc_item, null, false, component);
  }

  @Deprecated
  public static DialogChatDescItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_chat_desc_item, so the binding registered for
    // that layout is this type.
    return (DialogChatDescItemBinding)bind(component, view, R.layout.dialog_chat_desc_item);
  }
}
