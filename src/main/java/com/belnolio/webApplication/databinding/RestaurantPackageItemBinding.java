/*
 * Declares the binding for the restaurant_package_item layout, exposing eleven TextViews as public
 * final fields and holding one bindable PackageResponseItem. The constructor stores the views it
 * is given, with no checks, so whoever builds it must pass views already mapped from this layout.
 * setItem is left abstract, and getItem returns the last stored item. The inflate overloads all
 * reach inflateInternal with this layout id, and the bind overloads reach ViewDataBinding.bind,
 * with DataBindingUtil's default component filled in whenever the caller gives none.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.PackageResponseItem;

public abstract class RestaurantPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView packageContentList;

  @NonNull
  public final TextView packageMoney;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageNotice;

  @NonNull
  public final TextView packagePurchaseStatus;

  @NonNull
  public final TextView packageStatus;

  @NonNull
  public final TextView packageType;

  @NonNull
  public final TextView panicBuying;

  /**
   * Holds the package currently shown; it stays null until setItem is called, and it is read back
   * through getItem.
   */
  @Bindable
  protected PackageResponseItem mItem;

  /**
   * Parameters arrive in a fixed order after _localFieldCount, line1 first and panicBuying last;
   * all are TextViews, so passing two views in swapped positions still compiles but wires each
   * field to the wrong view.
   */
  public RestaurantPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line1, TextView line2, TextView originalPrice,
      TextView packageContentList, TextView packageMoney, TextView packageName,
      TextView packageNotice, TextView packagePurchaseStatus, TextView packageStatus,
      TextView packageType, TextView panicBuying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.originalPrice = originalPrice;
    this.packageContentList = packageContentList;
    this.packageMoney = packageMoney;
    this.packageName = packageName;
    this.packageNotice = packageNotice;
    this.packagePurchaseStatus = packagePurchaseStatus;
    this.packageStatus = packageStatus;
    this.packageType = packageType;
    this.panicBuying = panicBuying;
  }

  /**
   * The subclass decides which of the eleven views are filled from the item and how rebinding is
   * scheduled.
   */
  public abstract void setItem(@Nullable PackageResponseItem item);

  @Nullable
  public PackageResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload below, inflating with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root supplies layout params and the view stays
    // detached.
    return ViewDataBinding.<RestaurantPackageItemBinding>inflateInternal(inflater, R.layout.restaurant_package_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent-derived layout params.
    return ViewDataBinding.<RestaurantPackageItemBinding>inflateInternal(inflater, R.layout.restaurant_package_item, null, false, component);
  }

  public static RestaurantPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the matching binding for view, and the result is cast
    // back to this type.
    return (RestaurantPackageItemBinding)bind(component, view, R.layout.restaurant_package_item);
  }
}
