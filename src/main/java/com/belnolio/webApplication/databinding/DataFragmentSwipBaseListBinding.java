/*
 * Gives code that lays out a list screen fixed, non-null references to the views of
 * data_fragment_swip_base_list, set once by the protected constructor. Callers get an instance
 * either by inflating the layout through one of the inflate overloads or by wrapping an existing
 * tree with bind. Each overload that takes no component forwards DataBindingUtil's default
 * component to its deprecated twin, which calls into ViewDataBinding with
 * R.layout.data_fragment_swip_base_list. The binding only holds these references and does not
 * configure any of the views.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;
import com.belnolio.comon.view.BelnolioPageStatus;
import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Base type for data_fragment_swip_base_list. It holds a TitleBar, a SwipeRecyclerView, a
 * BelnolioPageStatus, a SmartRefreshLayout and two LinearLayouts, one final field per id.
 */
public abstract class DataFragmentSwipBaseListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar baseListTitle;

  /**
   * Set up the list's adapter and swipe behaviour through this reference; the binding itself does
   * not.
   */
  @NonNull
  public final SwipeRecyclerView listBase;

  @NonNull
  public final LinearLayout llBaseListContent;

  @NonNull
  public final BelnolioPageStatus pageStatus;

  /**
   * Refresh listeners and state are left to the holder of the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshBaseList;

  @NonNull
  public final LinearLayout topView;

  /**
   * Arguments are stored without checks, so a subclass must pass them in parameter order; the two
   * LinearLayouts share a type and could be swapped silently.
   */
  protected DataFragmentSwipBaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar baseListTitle, SwipeRecyclerView listBase,
      LinearLayout llBaseListContent, BelnolioPageStatus pageStatus,
      SmartRefreshLayout refreshBaseList, LinearLayout topView) {
    // Must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListTitle = baseListTitle;
    this.listBase = listBase;
    this.llBaseListContent = llBaseListContent;
    this.pageStatus = pageStatus;
    this.refreshBaseList = refreshBaseList;
    this.topView = topView;
  }

  @NonNull
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed as this class.
    return ViewDataBinding.<DataFragmentSwipBaseListBinding>inflateInternal(inflater, R.layout.data_fragment_swip_base_list, null, false, component);
  }

  @NonNull
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice while using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DataFragmentSwipBaseListBinding>inflateInternal(inflater, R.layout.data_fragment_swip_base_list, root, attachToRoot, component);
  }

  public static DataFragmentSwipBaseListBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentSwipBaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast holds only for a view from
    // data_fragment_swip_base_list.
    return (DataFragmentSwipBaseListBinding)bind(component, view, R.layout.data_fragment_swip_base_list);
  }
}
