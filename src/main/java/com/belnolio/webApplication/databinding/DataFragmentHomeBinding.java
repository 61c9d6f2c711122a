/*
 * Abstract binding for data_fragment_home that holds five views: two AppCompatImageViews, a
 * MagicIndicator, a ViewPager2 and a TextView. The inflate overloads without a component fall back
 * to DataBindingUtil's default component and then call ViewDataBinding.inflateInternal with this
 * layout id, while bind wraps a view already inflated from it. DataFragmentHomeBindingImpl finds
 * the views and hands them to the protected constructor.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data-binding base for data_fragment_home (HomeFragment): the tab indicator over the ViewPager2
 * pagerHome, the scan and share buttons and the search entry.
 */
public abstract class DataFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHomeScan;

  @NonNull
  public final AppCompatImageView btnHomeShare;

  @NonNull
  public final MagicIndicator indicatorHome;

  /**
   * This class sets no adapter on the pager; it only keeps the reference.
   */
  @NonNull
  public final ViewPager2 pagerHome;

  @NonNull
  public final TextView txtSearch;

  /**
   * The five views arrive in the same order in which the subclass casts bindings[1] to
   * bindings[5].
   */
  protected DataFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHomeScan, AppCompatImageView btnHomeShare, MagicIndicator indicatorHome,
      ViewPager2 pagerHome, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeScan = btnHomeScan;
    this.btnHomeShare = btnHomeShare;
    this.indicatorHome = indicatorHome;
    this.pagerHome = pagerHome;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static DataFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass root with attachToRoot false to get the parent's layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHomeBinding>inflateInternal(inflater, R.layout.data_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<DataFragmentHomeBinding>inflateInternal(inflater, R.layout.data_fragment_home, null, false, component);
  }

  public static DataFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of data_fragment_home.
    return (DataFragmentHomeBinding)bind(component, view, R.layout.data_fragment_home);
  }
}
