/*
 * Declares the binding for the ticket order layout. It exposes seven final references to the
 * layout's views, covering the date, time, route and location lines inside a centre container. The
 * static inflate and bind overloads funnel into two methods that resolve the ticket layout
 * resource and return the implementation created for it. The layout has no bindable variables, so
 * callers fill the views directly through these fields.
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

public abstract class DataFragmentMainOrderTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgWay;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTicketTime;

  @NonNull
  public final TextView txtWay;

  /**
   * Receives views already located by the implementation; the parent constructor records the
   * binding component, the root and the number of observed fields.
   */
  protected DataFragmentMainOrderTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLocation, ImageView imgWay,
      ConstraintLayout llCenter, TextView txtDate, TextView txtLocation, TextView txtTicketTime,
      TextView txtWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.imgWay = imgWay;
    this.llCenter = llCenter;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtTicketTime = txtTicketTime;
    this.txtWay = txtWay;
  }

  @NonNull
  public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ticket layout, attaching it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<DataFragmentMainOrderTicketBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the view comes back detached, and no parent supplies its layout
    // params.
    return ViewDataBinding.<DataFragmentMainOrderTicketBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_ticket, null, false, component);
  }

  public static DataFragmentMainOrderTicketBinding bind(@NonNull View view) {
    // For a view already inflated from the ticket layout; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the shared bind choose which binding class to build for the view.
    return (DataFragmentMainOrderTicketBinding)bind(component, view, R.layout.data_fragment_main_order_ticket);
  }
}
