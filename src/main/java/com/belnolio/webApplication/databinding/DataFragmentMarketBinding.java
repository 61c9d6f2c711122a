/*
 * Exposes typed references to the views of the data_fragment_market layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each entry
 * point goes through ViewDataBinding, which builds the concrete subclass and passes the located
 * views to the protected constructor. The fields are final, so the view references are fixed once
 * the binding exists. No binding variables are exposed, so callers use this object only to reach
 * views.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DataFragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorMarketBottom;

  @NonNull
  public final ImageView ivEb;

  @NonNull
  public final LayoutEmptyDestBinding layoutEmptyDest;

  @NonNull
  public final XRecyclerView listFragmentDest;

  @NonNull
  public final SmartRefreshLayout refreshFragmentDestList;

  @NonNull
  public final RelativeLayout rlEable;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and a subclass must
   * pass the views in exactly this order.
   */
  protected DataFragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorMarketBottom, ImageView ivEb, LayoutEmptyDestBinding layoutEmptyDest,
      XRecyclerView listFragmentDest, SmartRefreshLayout refreshFragmentDestList,
      RelativeLayout rlEable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorMarketBottom = indicatorMarketBottom;
    this.ivEb = ivEb;
    this.layoutEmptyDest = layoutEmptyDest;
    this.listFragmentDest = listFragmentDest;
    this.refreshFragmentDestList = refreshFragmentDestList;
    this.rlEable = rlEable;
  }

  @NonNull
  public static DataFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, and
    // forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DataFragmentMarketBinding>inflateInternal(inflater, R.layout.data_fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root
    // element are not applied and the caller must add the returned root view itself.
    return ViewDataBinding.<DataFragmentMarketBinding>inflateInternal(inflater, R.layout.data_fragment_market, null, false, component);
  }

  public static DataFragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from data_fragment_market; the layout id tells the base class
    // which binding to build, and the cast narrows its result.
    return (DataFragmentMarketBinding)bind(component, view, R.layout.data_fragment_market);
  }
}
