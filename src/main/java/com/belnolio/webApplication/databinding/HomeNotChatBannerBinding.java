/*
 * Typed handle for the banner-only layout home_not_chat_banner, exposing its single Banner view.
 * The inflate and bind factories pass that layout id to ViewDataBinding and cast the result. No
 * variables are declared, so the banner is configured directly through the banner field.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.youth.banner.Banner;

public abstract class HomeNotChatBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The banner arrives resolved by the subclass from its binding array.
   */
  public HomeNotChatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Default component; with a non-null root and attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory ends here or in the next overload, which passes no parent and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNotChatBannerBinding>inflateInternal(inflater, R.layout.home_not_chat_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNotChatBannerBinding>inflateInternal(inflater, R.layout.home_not_chat_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_not_chat_banner layout.
   */
  public static HomeNotChatBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNotChatBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNotChatBannerBinding)bind(component, view, R.layout.home_not_chat_banner);
  }
}
