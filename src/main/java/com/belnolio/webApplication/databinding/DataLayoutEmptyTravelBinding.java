/*
 * Holds typed handles to the three views of the data_layout_empty_travel layout and the static
 * inflate and bind entry points for it. Every overload resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component when none is given. A
 * subclass fills the final fields through the protected constructor. rlNull is the layout's root
 * container, not a child.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * No bindable variables are declared, so the binding only exposes views.
 */
public abstract class DataLayoutEmptyTravelBinding extends ViewDataBinding {
  @NonNull
  public final XUILinearLayout btnEmptyAdd;

  @NonNull
  public final ImageView ivCommonFailed;

  /**
   * The concrete subclass passes the root view here, so this field doubles as the root handle.
   */
  @NonNull
  public final LinearLayoutCompat rlNull;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the count of observable fields to track.
   */
  protected DataLayoutEmptyTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUILinearLayout btnEmptyAdd, ImageView ivCommonFailed, LinearLayoutCompat rlNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyAdd = btnEmptyAdd;
    this.ivCommonFailed = ivCommonFailed;
    this.rlNull = rlNull;
  }

  /**
   * Convenience form that uses the default component.
   */
  @NonNull
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates data_layout_empty_travel via inflateInternal, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DataLayoutEmptyTravelBinding>inflateInternal(inflater, R.layout.data_layout_empty_travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DataLayoutEmptyTravelBinding>inflateInternal(inflater, R.layout.data_layout_empty_travel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static DataLayoutEmptyTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataLayoutEmptyTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind, so the view must come from data_layout_empty_travel.
    return (DataLayoutEmptyTravelBinding)bind(component, view, R.layout.data_layout_empty_travel);
  }
}
