/*
 * Abstract binding for data_fragment_destination that holds three views: an included layout's own
 * binding, an XRecyclerView and a SmartRefreshLayout. The inflate overloads without a component
 * use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this
 * layout id; bind wraps a view already inflated from it. The fields are final and are set once
 * from the views the subclass finds.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for data_fragment_destination: the destination product list (an XRecyclerView
 * with a header) in a SmartRefreshLayout, and the included empty layout layoutEmptyDest.
 */
public abstract class DataFragmentDestinationBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a View, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyDestBinding layoutEmptyDest;

  @NonNull
  public final XRecyclerView listFragmentDest;

  @NonNull
  public final SmartRefreshLayout refreshFragmentDestList;

  /**
   * The argument order must match the casts in DataFragmentDestinationBindingImpl's constructor.
   */
  protected DataFragmentDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyDestBinding layoutEmptyDest, XRecyclerView listFragmentDest,
      SmartRefreshLayout refreshFragmentDestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyDest = layoutEmptyDest;
    this.listFragmentDest = listFragmentDest;
    this.refreshFragmentDestList = refreshFragmentDestList;
  }

  @NonNull
  public static DataFragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentDestinationBinding>inflateInternal(inflater, R.layout.data_fragment_destination, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DataFragmentDestinationBinding>inflateInternal(inflater, R.layout.data_fragment_destination, null, false, component);
  }

  public static DataFragmentDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of data_fragment_destination for the cast to hold.
    return (DataFragmentDestinationBinding)bind(component, view, R.layout.data_fragment_destination);
  }
}
