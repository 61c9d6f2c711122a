/*
 * Exposes an order card layout as one root LinearLayoutCompat plus seven nested bindings for
 * included sections. The sections are a title; hotel, ticket, dsp, trip and bus sections; and a
 * bottom section. The protected constructor receives them already built and keeps them in final
 * fields, so callers reach a section's views through a field such as itemCardHotel. The inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.data_fragment_home_order, using the
 * default component unless one is given.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Each nested-binding field holds its own views and dirty state. The subclass forwards
 * invalidation, lifecycle and execution to those bindings.
 */
public abstract class DataFragmentHomeOrderBinding extends ViewDataBinding {

  @NonNull
  public final DataFragmentHomeOrderBottomBinding itemCardBtn;

  @NonNull
  public final DataFragmentMainOrderBusBinding itemCardBus;

  @NonNull
  public final DataFragmentMainOrderDspBinding itemCardDsp;

  @NonNull
  public final DataFragmentMainOrderHotelBinding itemCardHotel;

  /**
   * This is the layout's root view, a plain view rather than an included binding.
   */
  @NonNull
  public final LinearLayoutCompat itemCardRoot;

  @NonNull
  public final DataFragmentMainOrderTicketBinding itemCardTicket;

  @NonNull
  public final DataFragmentHomeOrderTopBinding itemCardTitle;

  @NonNull
  public final DataFragmentMainOrderTripBinding itemCardTrip;

  /**
   * Parameters run in alphabetical order of field name, not layout order. A subclass must cast
   * each mapped slot into this sequence.
   */
  protected DataFragmentHomeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataFragmentHomeOrderBottomBinding itemCardBtn,
      DataFragmentMainOrderBusBinding itemCardBus, DataFragmentMainOrderDspBinding itemCardDsp,
      DataFragmentMainOrderHotelBinding itemCardHotel, LinearLayoutCompat itemCardRoot,
      DataFragmentMainOrderTicketBinding itemCardTicket,
      DataFragmentHomeOrderTopBinding itemCardTitle, DataFragmentMainOrderTripBinding itemCardTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardBtn = itemCardBtn;
    this.itemCardBus = itemCardBus;
    this.itemCardDsp = itemCardDsp;
    this.itemCardHotel = itemCardHotel;
    this.itemCardRoot = itemCardRoot;
    this.itemCardTicket = itemCardTicket;
    this.itemCardTitle = itemCardTitle;
    this.itemCardTrip = itemCardTrip;
  }

  @NonNull
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout together with all of its included sections and returns the
    // top-level binding.
    return ViewDataBinding.<DataFragmentHomeOrderBinding>inflateInternal(inflater, R.layout.data_fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, and the caller adds the root view.
    return ViewDataBinding.<DataFragmentHomeOrderBinding>inflateInternal(inflater, R.layout.data_fragment_home_order, null, false, component);
  }

  public static DataFragmentHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from data_fragment_home_order.
    return (DataFragmentHomeOrderBinding)bind(component, view, R.layout.data_fragment_home_order);
  }
}
