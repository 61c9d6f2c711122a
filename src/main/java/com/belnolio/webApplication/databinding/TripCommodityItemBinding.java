/*
 * Declares the typed view holder for one product row in trip_commodity_item. It holds add and
 * reduce icons, a CheckBox, name, price and quantity texts, and a ConstraintLayout, plus a
 * bindable SkuData item. Every view reference is final and set once by the constructor, so callers
 * can read these fields right after inflation without further lookups. The inflate overloads
 * create the views and bind wraps an existing one; shorter overloads supply the default binding
 * component and forward to longer ones.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.SkuData;

public abstract class TripCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productNumberAdd;

  @NonNull
  public final AppCompatImageView productNumberReduce;

  @NonNull
  public final ConstraintLayout productSelectLayout;

  @NonNull
  public final CheckBox tripCommodityItemCb;

  @NonNull
  public final TextView tripProductName;

  @NonNull
  public final TextView tripProductPrice;

  @NonNull
  public final TextView tvProductNumber;

  /**
   * Last item given to setItem, returned unchanged by getItem; it is null until one is set.
   */
  @Bindable
  protected SkuData mItem;

  /**
   * Takes the seven views in a fixed order; swapping two arguments of the same type would still
   * compile but would wire the wrong view into a field.
   */
  public TripCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productNumberAdd, AppCompatImageView productNumberReduce,
      ConstraintLayout productSelectLayout, CheckBox tripCommodityItemCb, TextView tripProductName,
      TextView tripProductPrice, TextView tvProductNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNumberAdd = productNumberAdd;
    this.productNumberReduce = productNumberReduce;
    this.productSelectLayout = productSelectLayout;
    this.tripCommodityItemCb = tripCommodityItemCb;
    this.tripProductName = tripProductName;
    this.tripProductPrice = tripProductPrice;
    this.tvProductNumber = tvProductNumber;
  }

  /**
   * Implemented by a subclass, which decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable SkuData item);

  @Nullable
  public SkuData getItem() {
    return mItem;
  }

  @NonNull
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates trip_commodity_item into the given parent; whether the root is added to that parent
    // depends on attachToRoot.
    return ViewDataBinding.<TripCommodityItemBinding>inflateInternal(inflater, R.layout.trip_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<TripCommodityItemBinding>inflateInternal(inflater, R.layout.trip_commodity_item, null, false, component);
  }

  public static TripCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from trip_commodity_item.
    return (TripCommodityItemBinding)bind(component, view, R.layout.trip_commodity_item);
  }
}
