/*
 * Exposes typed references to the views of the home_ticket_card layout: name, type, day, time and
 * nights texts, an address row, two images and two buttons. Instances come from the static inflate
 * and bind factories, which resolve the layout id through the data binding library. The class
 * declares no bindable variables, so callers set content through the fields directly.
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

public abstract class HomeTicketCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final TextView nights;

  @NonNull
  public final Button queryVoucher;

  @NonNull
  public final TextView ticketDay;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketTime;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final Button ticketVicinityDelicacy;

  /**
   * Called by the library's generated subclass. The superclass records the component, root and
   * local field count before the views are stored in final fields.
   */
  public HomeTicketCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addressLayout, TextView addressText, ShapeableImageView icon,
      AppCompatImageView line2, TextView nights, Button queryVoucher, TextView ticketDay,
      TextView ticketName, TextView ticketTime, TextView ticketType, Button ticketVicinityDelicacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.icon = icon;
    this.line2 = line2;
    this.nights = nights;
    this.queryVoucher = queryVoucher;
    this.ticketDay = ticketDay;
    this.ticketName = ticketName;
    this.ticketTime = ticketTime;
    this.ticketType = ticketType;
    this.ticketVicinityDelicacy = ticketVicinityDelicacy;
  }

  @NonNull
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters resolve the same way as in
    // other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_ticket_card and returns the binding built for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<HomeTicketCardBinding>inflateInternal(inflater, R.layout.home_ticket_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<HomeTicketCardBinding>inflateInternal(inflater, R.layout.home_ticket_card, null, false, component);
  }

  /**
   * For views already inflated from this layout; no new views are created.
   */
  public static HomeTicketCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTicketCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding made for home_ticket_card.
    return (HomeTicketCardBinding)bind(component, view, R.layout.home_ticket_card);
  }
}
