/*
 * Gives typed access to the views of the face list layout. A caller either inflates the layout
 * through an inflate overload or wraps an existing view with bind. Overloads without a component
 * argument pass DataBindingUtil's default component, and every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_trave_change_face_list. The subclass in
 * FragmentTraveChangeFaceListBindingImpl finds the views and passes them to the constructor, which
 * fixes them in final fields.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.common.databinding.LayoutCommonEmptyBinding;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Holds the views of fragment_trave_change_face_list that have ids. emptyView wraps the included
 * layout_common_empty, a plain layout, through its view binding.
 */
public abstract class FragmentTraveChangeFaceListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding emptyView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final ImageView vlogList;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view fields are assigned only after
   * super returns, so they are still null while the base constructor runs.
   */
  public FragmentTraveChangeFaceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonEmptyBinding emptyView,
      AppCompatImageView imgBg, RecyclerView recyclerViewContent,
      RecyclerView recyclerViewFilter, RefreshLayout refreshLayout, TitleBar titleLayout,
      ImageView vlogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgBg = imgBg;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewFilter = recyclerViewFilter;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.vlogList = vlogList;
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentTraveChangeFaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraveChangeFaceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; this layout's id ties the
    // lookup to fragment_trave_change_face_list.
    return (FragmentTraveChangeFaceListBinding)bind(component, view, R.layout.fragment_trave_change_face_list);
  }

  @NonNull
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that passes a null parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraveChangeFaceListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no parent to build LayoutParams
    // from.
    return ViewDataBinding.<FragmentTraveChangeFaceListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_list, null, false, component);
  }
}
