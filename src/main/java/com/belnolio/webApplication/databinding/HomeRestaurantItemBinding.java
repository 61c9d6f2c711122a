/*
 * Holds typed references to the twelve views of the home_restaurant_item layout together with a
 * nullable RestaurantResponse item. It also offers static factories that inflate the layout or
 * bind a view that already exists. Calls without a binding component take DataBindingUtil's
 * default one and forward to the deprecated overloads, which go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. setItem is left to subclasses, and getItem simply returns the stored field.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.RestaurantResponse;

public abstract class HomeRestaurantItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView eatAddress;

  /**
   * Holds whatever view the subclass passes here; in HomeRestaurantItemBindingImpl that is the
   * root at slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eatItemLayout;

  @NonNull
  public final TextView eatLike;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat eatLinearAddress;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat eatLinearPrice;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat eatLinearTag;

  @NonNull
  public final TextView eatPrice;

  @NonNull
  public final TextView eatTag;

  @NonNull
  public final TextView eatTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout iconLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemIcon;

  /**
   * In HomeRestaurantItemBindingImpl this image's visibility depends on whether the item's topIcon
   * passes the non-empty check.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView subTopNumber;

  @Bindable
  protected RestaurantResponse mItem;

  public HomeRestaurantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eatAddress, androidx.constraintlayout.widget.ConstraintLayout eatItemLayout,
      TextView eatLike, androidx.appcompat.widget.LinearLayoutCompat eatLinearAddress,
      androidx.appcompat.widget.LinearLayoutCompat eatLinearPrice,
      androidx.appcompat.widget.LinearLayoutCompat eatLinearTag, TextView eatPrice, TextView eatTag,
      TextView eatTitle, androidx.constraintlayout.widget.ConstraintLayout iconLayout,
      com.google.android.material.imageview.ShapeableImageView itemIcon,
      androidx.appcompat.widget.AppCompatImageView subTopNumber) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
this.eatAddress = eatAddress;
    this.eatItemLayout = eatItemLayout;
    this.eatLike = eatLike;
    this.eatLinearAddress = eatLinearAddress;
    this.eatLinearPrice = eatLinearPrice;
    this.eatLinearTag = eatLinearTag;
    this.eatPrice = eatPrice;
    this.eatTag = eatTag;
    this.eatTitle = eatTitle;
    this.iconLayout = iconLayout;
    this.itemIcon = itemIcon;
    this.subTopNumber = subTopNumber;
  }

  public abstract void setItem(@Nullable RestaurantResponse Item);

  @Nullable
  public RestaurantResponse getItem() {
    return mItem;
  }

  @NonNull
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attachToRoot, so the view comes back detached.
    return (HomeRestaurantItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_restaurant_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for this layout id is not of this
    // type.
    return (HomeRestaurantItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_restaurant_item, root, attachToRoot, bindingComponent);
  }

  public static HomeRestaurantItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRestaurantItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an existing view instead of inflating a new one.
    return (HomeRestaurantItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_restaurant_item);
  }
}
