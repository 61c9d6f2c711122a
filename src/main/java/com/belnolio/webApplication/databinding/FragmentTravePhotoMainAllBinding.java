/*
 * Declares the five views of the travel photo main-all layout and the static entry points that
 * create a binding for it. The protected constructor stores each view it is given in a final
 * field. The inflate and bind overloads all reach the data-binding library with
 * R.layout.fragment_trave_photo_main_all. The ones without a component first add the library's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for fragment_trave_photo_main_all: title, the two filter tabs and the photo
 * grid in a RefreshLayout.
 */
public abstract class FragmentTravePhotoMainAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView selectionType1;

  @NonNull
  public final TextView selectionType2;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Views arrive as recyclerView, refreshLayout, selectionType1, selectionType2, titleLayout.
   * selectionType1 and selectionType2 share a type, so only their position keeps them apart.
   */
  protected FragmentTravePhotoMainAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout,
      TextView selectionType1, TextView selectionType2, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectionType1 = selectionType1;
    this.selectionType2 = selectionType2;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravePhotoMainAllBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_main_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, after adding the library's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravePhotoMainAllBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_main_all, null, false, component);
  }

  public static FragmentTravePhotoMainAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoMainAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_trave_photo_main_all and casts the library's result to
    // this class.
    return (FragmentTravePhotoMainAllBinding)bind(component, view, R.layout.fragment_trave_photo_main_all);
  }
}
