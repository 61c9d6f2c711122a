/*
 * Holds typed references to the three controls of the data_fragment_home_order_bottom layout: one
 * text view and two round buttons. Callers get an instance through the static bind or inflate
 * methods. Each of these passes the layout's resource id to the ViewDataBinding helpers and casts
 * the result. A subclass supplied by the data binding library resolves the views and fills the
 * fields through the protected constructor. Overloads without a component use DataBindingUtil's
 * default one, and those that take a component are deprecated.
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

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class DataFragmentHomeOrderBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView rbLookCode;

  @NonNull
  public final RoundButton rbLookTrip;

  @NonNull
  public final RoundButton rbStart;

  /**
   * Receives views that are already looked up from the layout. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes zero.
   */
  protected DataFragmentHomeOrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rbLookCode, RoundButton rbLookTrip, RoundButton rbStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLookCode = rbLookCode;
    this.rbLookTrip = rbLookTrip;
    this.rbStart = rbStart;
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of this layout.
   */
  public static DataFragmentHomeOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeOrderBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentHomeOrderBottomBinding)bind(component, view, R.layout.data_fragment_home_order_bottom);
  }

  @Deprecated
  @NonNull
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataFragmentHomeOrderBottomBinding)inflateInternal(inflater, R.layout.data_fragment_home_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container.
    return (DataFragmentHomeOrderBottomBinding)inflateInternal(inflater, R.layout.data_fragment_home_order_bottom, null, false, component);
  }
}
