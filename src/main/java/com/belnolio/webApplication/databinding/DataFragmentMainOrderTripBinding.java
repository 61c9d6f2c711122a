/*
 * Declares the binding for the trip order layout. It holds a RecyclerView for the address list and
 * two text views for the trip date and the end text. All inflate and bind overloads end in the two
 * methods that resolve the trip layout resource and return the implementation created for it.
 * There are no bindable variables, so callers work with the fields directly.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

public abstract class DataFragmentMainOrderTripBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlAddress;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtTripDate;

  /**
   * Views arrive already located and cast by the implementation; the local field count is passed
   * through to the parent.
   */
  protected DataFragmentMainOrderTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlAddress, TextView txtEnd, TextView txtTripDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddress = rlAddress;
    this.txtEnd = txtEnd;
    this.txtTripDate = txtTripDate;
  }

  @NonNull
  public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the trip layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DataFragmentMainOrderTripBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DataFragmentMainOrderTripBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_trip, null, false, component);
  }

  public static DataFragmentMainOrderTripBinding bind(@NonNull View view) {
    // For a view already inflated from the trip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentMainOrderTripBinding)bind(component, view, R.layout.data_fragment_main_order_trip);
  }
}
