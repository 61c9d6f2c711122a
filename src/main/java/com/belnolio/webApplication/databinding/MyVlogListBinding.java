/*
 * Declares the data binding for the my_vlog_list layout, exposing four child views as final
 * fields: an EmptyView, an AppCompatImageView imgBg, a TitleBar and a RecyclerView. It declares no
 * bindable variables, so its purpose is reaching those views. The inflate and bind overloads pass
 * the layout id to ViewDataBinding, which builds the concrete subclass; that subclass locates the
 * views and hands them to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.view.EmptyView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class MyVlogListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final RecyclerView videoList;

  /**
   * The subclass passes the views in this parameter order after mapping them. The fields are
   * final, so they stay the same for the binding's lifetime.
   */
  public MyVlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView imgBg, TitleBar titleLayout,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgBg = imgBg;
    this.titleLayout = titleLayout;
    this.videoList = videoList;
  }

  @NonNull
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated root layout params from
    // that root, without adding it.
    return ViewDataBinding.<MyVlogListBinding>inflateInternal(inflater, R.layout.my_vlog_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyVlogListBinding>inflateInternal(inflater, R.layout.my_vlog_list, null, false, component);
  }

  public static MyVlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the view; the cast returns
    // it as this type.
    return (MyVlogListBinding)bind(component, view, R.layout.my_vlog_list);
  }
}
