/*
 * Declares the binding for the restaurant_card_title layout, carrying one bindable RecRestaurant
 * item. The abstract setItem is implemented by RestaurantCardTitleBindingImpl, which stores the
 * item and schedules a rebind, while getItem just returns the last value stored. Every inflate
 * overload resolves to inflateInternal with this layout id, and both bind overloads resolve to
 * ViewDataBinding.bind, with the default component filled in whenever the caller gives none.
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
import com.belnolio.webApplication.net.bean.chat.RecRestaurant;

public abstract class RestaurantCardTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read during its executeBindings; a null item makes the
   * title text bind as null.
   */
  @Bindable
  protected RecRestaurant mItem;

  public RestaurantCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecRestaurant item);

  @Nullable
  public RecRestaurant getItem() {
    return mItem;
  }

  @NonNull
  public static RestaurantCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestaurantCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the one-argument overload avoid the
    // deprecated component-taking forms at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root still supplies layout params but the
    // inflated view stays detached from it.
    return ViewDataBinding.<RestaurantCardTitleBinding>inflateInternal(inflater, R.layout.restaurant_card_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RestaurantCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestaurantCardTitleBinding>inflateInternal(inflater, R.layout.restaurant_card_title, null, false, component);
  }

  public static RestaurantCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for view, and the result is
    // cast back to this type.
    return (RestaurantCardTitleBinding)bind(component, view, R.layout.restaurant_card_title);
  }
}
