/*
 * Declares the five view references of the data_fragment_main_order_hotel layout, held inside a
 * ConstraintLayout, and the static ways to obtain a binding for it. The inflate overloads build a
 * new view tree and the bind overloads wrap one that already exists. Each short form adds
 * DataBindingUtil's default component and passes through to a deprecated overload. That overload
 * calls ViewDataBinding with this layout's id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class DataFragmentMainOrderHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtHotelAddress;

  @NonNull
  public final TextView txtRoomType;

  /**
   * The view arguments arrive already cast by the implementation from its bindings array; they are
   * stored as final, so a binding always points at the views of one inflation.
   */
  protected DataFragmentMainOrderHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLocation, ConstraintLayout llCenter,
      TextView txtCheckInDate, TextView txtHotelAddress, TextView txtRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.llCenter = llCenter;
    this.txtCheckInDate = txtCheckInDate;
    this.txtHotelAddress = txtHotelAddress;
    this.txtRoomType = txtRoomType;
  }

  @NonNull
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderHotelBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderHotelBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_hotel, null, false, component);
  }

  public static DataFragmentMainOrderHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the ViewDataBinding lookup for data_fragment_main_order_hotel returning a
    // binding of this class.
    return (DataFragmentMainOrderHotelBinding)bind(component, view, R.layout.data_fragment_main_order_hotel);
  }
}
