/*
 * Declares the typed view fields and the nullable Hotel item for the home_read_hotel_item_card
 * layout, plus static factories that create or attach a binding. The overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result to this type. Subclasses supply setItem, which has to update mItem for getItem to
 * return the new value.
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
import com.belnolio.webApplication.net.bean.chat.Hotel;

public abstract class HomeReadHotelItemCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemIcon;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat salePrice;

  @NonNull
  public final TextView title;

  @Bindable
  protected Hotel mItem;

  public HomeReadHotelItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView itemIcon, TextView orderPrice,
      TextView originalPrice, androidx.appcompat.widget.LinearLayoutCompat salePrice,
      TextView title) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
this.itemIcon = itemIcon;
    this.orderPrice = orderPrice;
    this.originalPrice = originalPrice;
    this.salePrice = salePrice;
    this.title = title;
  }

  public abstract void setItem(@Nullable Hotel Item);

  @Nullable
  public Hotel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the returned binding's root comes back
    // detached.
    return (HomeReadHotelItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_read_hotel_item_card, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for this layout id is not of this
    // type.
    return (HomeReadHotelItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_read_hotel_item_card, root, attachToRoot, bindingComponent);
  }

  public static HomeReadHotelItemCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReadHotelItemCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return (HomeReadHotelItemCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_read_hotel_item_card);
  }
}
