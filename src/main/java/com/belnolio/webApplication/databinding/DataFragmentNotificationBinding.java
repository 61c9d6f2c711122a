/*
 * Typed holder for the data_fragment_notification layout, which nests two included layouts. Its
 * fields are the child bindings of those includes rather than plain views, so callers reach the
 * title bar's and the list's views through those bindings. The inflate and bind overloads match
 * the other layout bindings: the overloads without a component forward DataBindingUtil's default
 * component to their deprecated twins.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class DataFragmentNotificationBinding extends ViewDataBinding {
  /**
   * A child binding; the list's own views are reached through its fields.
   */
  @NonNull
  public final FragmentBaseListBinding list;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Both children must already be bound when this runs, because the fields only store them.
   */
  protected DataFragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentBaseListBinding list, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.data_fragment_notification and returns this binding type.
    return ViewDataBinding.<DataFragmentNotificationBinding>inflateInternal(inflater, R.layout.data_fragment_notification, null, false, component);
  }

  @NonNull
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentNotificationBinding>inflateInternal(inflater, R.layout.data_fragment_notification, root, attachToRoot, component);
  }

  public static DataFragmentNotificationBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root is this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from data_fragment_notification.
    return (DataFragmentNotificationBinding)bind(component, view, R.layout.data_fragment_notification);
  }
}
