/*
 * Holds typed references to the fourteen views of the home_hotel_card layout and exposes static
 * factories to inflate that layout or bind to an existing view from it. All factories reach
 * ViewDataBinding.bind or inflateInternal with R.layout.home_hotel_card and cast the returned
 * object to this type. The constructor only records the views it receives, so which view fills
 * which field is decided by the subclass that finds them.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class HomeHotelCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final TextView hotelDay;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelTheme;

  @NonNull
  public final Button hotelVicinityDelicacy;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView lastTime;

  /**
   * Typed as plain View, so any view class in the layout can fill this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final TextView nights;

  @NonNull
  public final Button queryOrder;

  @NonNull
  public final TextView time;

  public HomeHotelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addressLayout, TextView addressText, TextView firstTime, TextView hotelDay,
      TextView hotelName, TextView hotelTheme, Button hotelVicinityDelicacy,
      ShapeableImageView icon, TextView lastTime, View line, AppCompatImageView line2,
      TextView nights, Button queryOrder, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.firstTime = firstTime;
    this.hotelDay = hotelDay;
    this.hotelName = hotelName;
    this.hotelTheme = hotelTheme;
    this.hotelVicinityDelicacy = hotelVicinityDelicacy;
    this.icon = icon;
    this.lastTime = lastTime;
    this.line = line;
    this.line2 = line2;
    this.nights = nights;
    this.queryOrder = queryOrder;
    this.time = time;
  }

  /**
   * Uses the default binding component. The overload below casts the result, which assumes the
   * view was inflated from home_hotel_card.
   */
  public static HomeHotelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the generic binding is
    // narrowed here.
    return (HomeHotelCardBinding)bind(component, view, R.layout.home_hotel_card);
  }

  /**
   * root may be null; attachToRoot controls whether the card is added to root during inflation.
   */
  @NonNull
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding; the cast exposes only the view fields declared
    // above.
    return (HomeHotelCardBinding)inflateInternal(inflater, R.layout.home_hotel_card, root, attachToRoot, component);
  }

  /**
   * Behaves like a null root with attachToRoot false, as in the overload below, so the caller must
   * attach binding.getRoot() itself.
   */
  @NonNull
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeHotelCardBinding)inflateInternal(inflater, R.layout.home_hotel_card, null, false, component);
  }
}
