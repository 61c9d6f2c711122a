/*
 * Declares the binding for the restaurant_details_dishe_list layout, exposing the dish image as
 * dishesIcon and the dish name view as dishesTitle, plus a bindable RecommendedDish item.
 * RestaurantDetailsDisheListBindingImpl passes both mapped views into the constructor and
 * implements setItem, which stores the item and requests a rebind; getItem returns the stored
 * value. Inflate overloads reach inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind, each falling back to DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.RecommendedDish;

public abstract class RestaurantDetailsDisheListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dishesIcon;

  @NonNull
  public final TextView dishesTitle;

  @Bindable
  protected RecommendedDish mItem;

  /**
   * The subclass passes the already mapped views in this parameter order, so swapping the two
   * arguments would bind the image and title to the wrong fields.
   */
  public RestaurantDetailsDisheListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView dishesIcon, TextView dishesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishesIcon = dishesIcon;
    this.dishesTitle = dishesTitle;
  }

  public abstract void setItem(@Nullable RecommendedDish item);

  @Nullable
  public RecommendedDish getItem() {
    return mItem;
  }

  @NonNull
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root with attachToRoot false supplies layout params while the view stays detached.
    return ViewDataBinding.<RestaurantDetailsDisheListBinding>inflateInternal(inflater, R.layout.restaurant_details_dishe_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestaurantDetailsDisheListBinding>inflateInternal(inflater, R.layout.restaurant_details_dishe_list, null, false, component);
  }

  public static RestaurantDetailsDisheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantDetailsDisheListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the matching binding class for view before the
    // result is cast.
    return (RestaurantDetailsDisheListBinding)bind(component, view, R.layout.restaurant_details_dishe_list);
  }
}
