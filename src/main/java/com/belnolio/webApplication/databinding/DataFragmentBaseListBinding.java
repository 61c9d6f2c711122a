/*
 * Exposes the five views of the shared list page as final fields: a title bar, the RecyclerView
 * inside its refresh container, the page-status view and the root LinearLayout. The static
 * factories produce a binding for R.layout.data_fragment_base_list, either inflating a new tree or
 * wrapping one already inflated. The overloads without a component use DataBindingUtil's default
 * component. Because the root itself is a field, callers can reach topView without a separate
 * lookup, and the protected constructor sets each field once.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.view.BelnolioPageStatus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for data_fragment_base_list, the page of BaseDBListFragment and its subclasses:
 * title, a SmartRefreshLayout around the RecyclerView listBase, and the page-status view shown
 * instead of the list when it is empty or failed. topView is the root.
 */
public abstract class DataFragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar baseListTitle;

  @NonNull
  public final RecyclerView listBase;

  @NonNull
  public final BelnolioPageStatus pageStatus;

  @NonNull
  public final SmartRefreshLayout refreshBaseList;

  /**
   * Unlike the other fields, this is the layout root, the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout topView;

  /**
   * The subclass passes the views from bindings slots 1 to 4 and then slot 0 for topView, so the
   * argument order differs from the slot order.
   */
  protected DataFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar baseListTitle, RecyclerView listBase, BelnolioPageStatus pageStatus,
      SmartRefreshLayout refreshBaseList, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListTitle = baseListTitle;
    this.listBase = listBase;
    this.pageStatus = pageStatus;
    this.refreshBaseList = refreshBaseList;
    this.topView = topView;
  }

  @NonNull
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root at once; false lets root supply layout parameters
    // only.
    return ViewDataBinding.<DataFragmentBaseListBinding>inflateInternal(inflater, R.layout.data_fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentBaseListBinding>inflateInternal(inflater, R.layout.data_fragment_base_list, null, false, component);
  }

  public static DataFragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentBaseListBinding)bind(component, view, R.layout.data_fragment_base_list);
  }
}
