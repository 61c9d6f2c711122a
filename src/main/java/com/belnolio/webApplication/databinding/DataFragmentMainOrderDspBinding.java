/*
 * Declares the view references of the data_fragment_main_order_dsp layout and the static ways to
 * get a binding for it. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Each shorter overload fills in the default component
 * from DataBindingUtil and passes through to a deprecated overload that takes the component as a
 * plain Object. That overload in turn calls the ViewDataBinding helpers with this layout's id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class DataFragmentMainOrderDspBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final XUILinearLayout llCenter;

  @NonNull
  public final RecyclerView rlAddress;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDspDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0; the view arguments arrive already cast from its bindings array.
   */
  protected DataFragmentMainOrderDspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocation, XUILinearLayout llCenter, RecyclerView rlAddress, TextView txtAddress,
      TextView txtDspDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.llCenter = llCenter;
    this.rlAddress = rlAddress;
    this.txtAddress = txtAddress;
    this.txtDspDate = txtDspDate;
  }

  @NonNull
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderDspBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderDspBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp, null, false, component);
  }

  public static DataFragmentMainOrderDspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderDspBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the ViewDataBinding lookup for this layout id, so the view passed in
    // should be the root of a data_fragment_main_order_dsp tree.
    return (DataFragmentMainOrderDspBinding)bind(component, view, R.layout.data_fragment_main_order_dsp);
  }
}
