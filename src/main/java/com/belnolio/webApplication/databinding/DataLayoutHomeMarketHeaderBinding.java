/*
 * Declares the binding for the home market header layout: four view fields that a subclass fills,
 * plus static factories that inflate the layout or bind an existing view. Each factory without a
 * component argument forwards to the deprecated overload that takes one, passing DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * bind, which return the binding instance for that layout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class DataLayoutHomeMarketHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivMarketTopImage1;

  @NonNull
  public final RadiusImageView ivMarketTopImage2;

  @NonNull
  public final RadiusImageView ivMarketTopImage3;

  /**
   * The layout's root ConstraintLayout; DataLayoutHomeMarketHeaderBindingImpl takes it from slot 0
   * of its bindings array.
   */
  @NonNull
  public final ConstraintLayout llTj;

  /**
   * _localFieldCount goes straight to the superclass; DataLayoutHomeMarketHeaderBindingImpl passes
   * 0 because it observes nothing.
   */
  protected DataLayoutHomeMarketHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView ivMarketTopImage1, RadiusImageView ivMarketTopImage2,
      RadiusImageView ivMarketTopImage3, ConstraintLayout llTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarketTopImage1 = ivMarketTopImage1;
    this.ivMarketTopImage2 = ivMarketTopImage2;
    this.ivMarketTopImage3 = ivMarketTopImage3;
    this.llTj = llTj;
  }

  @NonNull
  public static DataLayoutHomeMarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataLayoutHomeMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataLayoutHomeMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DataLayoutHomeMarketHeaderBinding>inflateInternal(inflater, R.layout.data_layout_home_market_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DataLayoutHomeMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DataLayoutHomeMarketHeaderBinding>inflateInternal(inflater, R.layout.data_layout_home_market_header, null, false, component);
  }

  public static DataLayoutHomeMarketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataLayoutHomeMarketHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for this layout id to this type.
    return (DataLayoutHomeMarketHeaderBinding)bind(component, view, R.layout.data_layout_home_market_header);
  }
}
