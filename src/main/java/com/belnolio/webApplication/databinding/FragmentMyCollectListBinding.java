/*
 * Exposes the ViewPager2 and the two tab TextViews of the my-collect-list layout, plus the static
 * entry points that inflate or bind it. The four inflate overloads and two bind overloads all
 * reach the data-binding library with R.layout.fragment_my_collect_list. The shorter ones first
 * add the library's default component. The library returns the subclass, which fills these fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;

/**
 * Data-binding base for fragment_my_collect_list: the two tabs (collections, tabloids) over the
 * ViewPager2 selectRecycle.
 */
public abstract class FragmentMyCollectListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 selectRecycle;

  @NonNull
  public final TextView tabCollect;

  @NonNull
  public final TextView tabTabloid;

  /**
   * Arguments come in the order selectRecycle, tabCollect, tabTabloid, matching slots 1, 2 and 3
   * of the subclass's bindings array.
   */
  protected FragmentMyCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 selectRecycle, TextView tabCollect, TextView tabTabloid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRecycle = selectRecycle;
    this.tabCollect = tabCollect;
    this.tabTabloid = tabTabloid;
  }

  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectListBinding>inflateInternal(inflater, R.layout.fragment_my_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // is placed.
    return ViewDataBinding.<FragmentMyCollectListBinding>inflateInternal(inflater, R.layout.fragment_my_collect_list, null, false, component);
  }

  public static FragmentMyCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_my_collect_list; the library's result is cast to
    // this class.
    return (FragmentMyCollectListBinding)bind(component, view, R.layout.fragment_my_collect_list);
  }
}
