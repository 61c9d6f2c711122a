/*
 * Abstract binding type for banner_home. It exposes the banner image and title views and holds the
 * bindable product as mItem. Instances come from the inflate and bind factories. Each overload
 * without a component passes the default component down to the library with R.layout.banner_home,
 * and the library picks the concrete subclass, which implements setItem.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.home.ProductResponse;

/**
 * Data-binding base for banner_home, one home banner page. HomeBannerAdapter only sets item; the
 * layout shows the product's main picture and title.
 */
public abstract class BannerHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final TextView txtTitle;

  /**
   * Kept in the base so getItem works without a cast. Only the subclass setItem writes it and
   * marks it dirty.
   */
  @Bindable
  protected ProductResponse mItem;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding. The
   * concrete subclass passes 0.
   */
  protected BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBanner, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation must store the product and request a rebind so the picture and title follow
   * it.
   */
  public abstract void setItem(@Nullable ProductResponse item);

  @Nullable
  public ProductResponse getItem() {
    return mItem;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the view tree returned always comes from banner_home,
    // whatever the caller passes for root.
    return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, root, attachToRoot, component);
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, null, false, component);
  }

  public static BannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a banner_home view tree. The cast relies on the library returning
    // this layout's binding.
    return (BannerHomeBinding)bind(component, view, R.layout.banner_home);
  }
}
