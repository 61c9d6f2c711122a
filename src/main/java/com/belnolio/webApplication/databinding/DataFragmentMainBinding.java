/*
 * Holds typed references to the views of the data_fragment_main layout. These are a
 * pull-to-refresh layout, a nested scroll view, a list container, a banner, tab images, a
 * horizontal indicator list, a content container, a top search bar, and the binding of an included
 * order card layout. The static bind and inflate methods pass R.layout.data_fragment_main to the
 * ViewDataBinding helpers and cast the result to this type. A subclass supplied by the data
 * binding library resolves each view and calls the protected constructor. Overloads without a
 * component use DataBindingUtil's default one, and those that take a component are deprecated.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;
import com.belnolio.webApplication.widget.HorizontalRecyclerView;
import com.youth.banner.Banner;

public abstract class DataFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imgDestination;

  @NonNull
  public final AppCompatImageView imgTabBg;

  @NonNull
  public final AppCompatImageView imgTabJing;

  /**
   * This is the binding of the included order card layout, not a plain view. Its views are reached
   * through that binding's own fields. The subclass keeps it in step with this binding's rebinds
   * and lifecycle owner.
   */
  @NonNull
  public final DataFragmentHomeOrderBinding inOrderCard;

  @NonNull
  public final HorizontalRecyclerView indicatorHome;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtSearch;

  /**
   * _localFieldCount lets the base class track observed fields. The subclass passes 1, and that
   * slot is used for the included order card.
   */
  protected DataFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTab, FrameLayout flBanner, FrameLayout flContainer,
      AppCompatImageView imgDestination, AppCompatImageView imgTabBg, AppCompatImageView imgTabJing,
      DataFragmentHomeOrderBinding inOrderCard, HorizontalRecyclerView indicatorHome,
      LinearLayoutCompat llList, LinearLayout llTopSearch, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout, TextView txtDestination, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTab = clTab;
    this.flBanner = flBanner;
    this.flContainer = flContainer;
    this.imgDestination = imgDestination;
    this.imgTabBg = imgTabBg;
    this.imgTabJing = imgTabJing;
    this.inOrderCard = inOrderCard;
    this.indicatorHome = indicatorHome;
    this.llList = llList;
    this.llTopSearch = llTopSearch;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.txtDestination = txtDestination;
    this.txtSearch = txtSearch;
  }

  /**
   * Binds the root of a data_fragment_main layout that is already inflated.
   */
  public static DataFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentMainBinding)bind(component, view, R.layout.data_fragment_main);
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflation helper with this layout id; root and attachToRoot behave as
    // they do for LayoutInflater.
    return (DataFragmentMainBinding)inflateInternal(inflater, R.layout.data_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not added to any container.
    return (DataFragmentMainBinding)inflateInternal(inflater, R.layout.data_fragment_main, null, false, component);
  }
}
