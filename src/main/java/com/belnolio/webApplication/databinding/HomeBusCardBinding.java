/*
 * Holds typed references to the sixteen views of the home_bus_card layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the ViewDataBinding helpers bind or inflateInternal with R.layout.home_bus_card,
 * and casts what they return to this type. The constructor only stores the views it is handed, so
 * which view reaches which field is decided by the subclass that looks them up.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class HomeBusCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView busDay;

  @NonNull
  public final TextView busDest;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final Button busPlay;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayoutCompat imgBusLayout;

  @NonNull
  public final ImageView imgBusMobile;

  @NonNull
  public final LinearLayoutCompat imgBusMobileLayout;

  @NonNull
  public final ImageView imgBusNumber;

  @NonNull
  public final Button queryVoucher;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView txtBusMobile;

  @NonNull
  public final TextView txtBusNumber;

  @NonNull
  public final TextView txtBusState;

  public HomeBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addressLayout, TextView addressText, TextView busDay, TextView busDest,
      TextView busNumber, Button busPlay, ShapeableImageView icon, LinearLayoutCompat imgBusLayout,
      ImageView imgBusMobile, LinearLayoutCompat imgBusMobileLayout, ImageView imgBusNumber,
      Button queryVoucher, TextView tipsText, TextView txtBusMobile, TextView txtBusNumber,
      TextView txtBusState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.busDay = busDay;
    this.busDest = busDest;
    this.busNumber = busNumber;
    this.busPlay = busPlay;
    this.icon = icon;
    this.imgBusLayout = imgBusLayout;
    this.imgBusMobile = imgBusMobile;
    this.imgBusMobileLayout = imgBusMobileLayout;
    this.imgBusNumber = imgBusNumber;
    this.queryVoucher = queryVoucher;
    this.tipsText = tipsText;
    this.txtBusMobile = txtBusMobile;
    this.txtBusNumber = txtBusNumber;
    this.txtBusState = txtBusState;
  }

  /**
   * Supplies the default binding component so callers need not pass one. The cast in the overload
   * below assumes the view was inflated from home_bus_card; a view from any other layout does not
   * yield this type.
   */
  public static HomeBusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result comes
    // back as a plain ViewDataBinding and is narrowed here.
    return (HomeBusCardBinding)bind(component, view, R.layout.home_bus_card);
  }

  /**
   * attachToRoot decides whether the inflated card is added to root. With a null root, the
   * inflater has no parent from which to build layout params for the card.
   */
  @NonNull
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that inflateInternal builds for this layout, cast to the
    // abstract type so callers see only the public view fields.
    return (HomeBusCardBinding)inflateInternal(inflater, R.layout.home_bus_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload below passes null and false. The returned card
   * is detached, so the caller must add binding.getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeBusCardBinding)inflateInternal(inflater, R.layout.home_bus_card, null, false, component);
  }
}
