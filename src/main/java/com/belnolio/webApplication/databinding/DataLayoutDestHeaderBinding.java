/*
 * Holds typed handles to the eight views of the data_layout_dest_header layout and the static ways
 * to obtain them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id, and passes DataBindingUtil's default component when the caller gives
 * none. A subclass supplies the looked-up views to the protected constructor. No bindable variable
 * is declared here, so the fields are final view references that are set once.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * Callers get instances only through the static methods; the concrete type is decided by the
 * binding component and layout id.
 */
public abstract class DataLayoutDestHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ablMarketTop;

  @NonNull
  public final ImageView ivFragmentDestTop;

  @NonNull
  public final LinearLayout llFragmentDestContentContainer;

  @NonNull
  public final XUIRelativeLayout rlXuiLl;

  @NonNull
  public final TextView tvFragmentDestDesc;

  @NonNull
  public final TextView tvFragmentDestDescMore;

  @NonNull
  public final TextView tvFragmentDestName;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * Each view is assigned once and never reassigned; _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected DataLayoutDestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ablMarketTop, ImageView ivFragmentDestTop, LinearLayout llFragmentDestContentContainer,
      XUIRelativeLayout rlXuiLl, TextView tvFragmentDestDesc, TextView tvFragmentDestDescMore,
      TextView tvFragmentDestName, TextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMarketTop = ablMarketTop;
    this.ivFragmentDestTop = ivFragmentDestTop;
    this.llFragmentDestContentContainer = llFragmentDestContentContainer;
    this.rlXuiLl = rlXuiLl;
    this.tvFragmentDestDesc = tvFragmentDestDesc;
    this.tvFragmentDestDescMore = tvFragmentDestDescMore;
    this.tvFragmentDestName = tvFragmentDestName;
    this.tvHotTitle = tvHotTitle;
  }

  /**
   * Convenience form that picks up DataBindingUtil's default component.
   */
  @NonNull
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params come from no container.
   */
  @NonNull
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, which inflates
    // data_layout_dest_header and returns its binding.
    return ViewDataBinding.<DataLayoutDestHeaderBinding>inflateInternal(inflater, R.layout.data_layout_dest_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DataLayoutDestHeaderBinding>inflateInternal(inflater, R.layout.data_layout_dest_header, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DataLayoutDestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataLayoutDestHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from data_layout_dest_header
    // for the cast to hold.
    return (DataLayoutDestHeaderBinding)bind(component, view, R.layout.data_layout_dest_header);
  }
}
