/*
 * Holds typed references to the views of the data_fragment_main_order_bus layout. These are three
 * image views, a ConstraintLayout field llCenter, and five text views: txtBusDate, txtBusMobile,
 * txtBusNumber, txtBusState and txtLocation. Callers use the static bind or inflate methods. These
 * pass R.layout.data_fragment_main_order_bus to the ViewDataBinding helpers and cast the result. A
 * subclass supplied by the data binding library resolves the views and calls the protected
 * constructor. Overloads without a component fall back to DataBindingUtil's default, and those
 * that accept one are deprecated.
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

public abstract class DataFragmentMainOrderBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusMobile;

  @NonNull
  public final ImageView imgBusNumber;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final TextView txtBusDate;

  @NonNull
  public final TextView txtBusMobile;

  @NonNull
  public final TextView txtBusNumber;

  @NonNull
  public final TextView txtBusState;

  @NonNull
  public final TextView txtLocation;

  /**
   * Stores views that arrive already resolved. _localFieldCount is handed to the base class as the
   * number of observed fields.
   */
  protected DataFragmentMainOrderBusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBusMobile, ImageView imgBusNumber, ImageView imgLocation,
      ConstraintLayout llCenter, TextView txtBusDate, TextView txtBusMobile, TextView txtBusNumber,
      TextView txtBusState, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusMobile = imgBusMobile;
    this.imgBusNumber = imgBusNumber;
    this.imgLocation = imgLocation;
    this.llCenter = llCenter;
    this.txtBusDate = txtBusDate;
    this.txtBusMobile = txtBusMobile;
    this.txtBusNumber = txtBusNumber;
    this.txtBusState = txtBusState;
    this.txtLocation = txtLocation;
  }

  /**
   * Expects the root of a data_fragment_main_order_bus layout that is already inflated.
   */
  public static DataFragmentMainOrderBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderBusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentMainOrderBusBinding)bind(component, view, R.layout.data_fragment_main_order_bus);
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataFragmentMainOrderBusBinding)inflateInternal(inflater, R.layout.data_fragment_main_order_bus, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no container.
    return (DataFragmentMainOrderBusBinding)inflateInternal(inflater, R.layout.data_fragment_main_order_bus, null, false, component);
  }
}
