/*
 * Declares the binding for the data_jingkong_home layout: one AppCompatImageView img and a
 * bindable ProductKingKongBean item. setItem is abstract, so a subclass decides how the item
 * reaches img, and getItem returns the stored field. The static inflate and bind methods resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.data_jingkong_home. The forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean;

public abstract class DataJingkongHomeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;
  // variables
  @Bindable
  protected ProductKingKongBean mItem;

  /**
   * Only the image view is held, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected DataJingkongHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setItem(@Nullable ProductKingKongBean Item);

  @Nullable
  public ProductKingKongBean getItem() {
    return mItem;
  }

  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataJingkongHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataJingkongHomeBinding>inflateInternal(inflater, R.layout.data_jingkong_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DataJingkongHomeBinding>inflateInternal(inflater, R.layout.data_jingkong_home, null, false, component);
  }

  @Deprecated
  public static DataJingkongHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against data_jingkong_home and casts the result to this type.
    return (DataJingkongHomeBinding)bind(component, view, R.layout.data_jingkong_home);
  }
}
