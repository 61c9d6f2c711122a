/*
 * Declares the typed view references and the bindable RestaurantResponse for the
 * party_eat_recommend_eat_list_item row layout, and offers static inflate and bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setItem and passes the views into the constructor.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.RestaurantResponse;

public abstract class PartyEatRecommendEatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eatAddress;

  @NonNull
  public final ConstraintLayout eatItemLayout;

  @NonNull
  public final TextView eatLike;

  @NonNull
  public final LinearLayoutCompat eatLinearAddress;

  @NonNull
  public final LinearLayoutCompat eatLinearPrice;

  @NonNull
  public final LinearLayoutCompat eatLinearTag;

  @NonNull
  public final TextView eatPrice;

  @NonNull
  public final TextView eatTag;

  @NonNull
  public final TextView eatTitle;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final TextView restaurantDistance;

  @NonNull
  public final AppCompatImageView subTopNumber;

  /**
   * Written through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected RestaurantResponse mItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public PartyEatRecommendEatListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eatAddress, ConstraintLayout eatItemLayout, TextView eatLike,
      LinearLayoutCompat eatLinearAddress, LinearLayoutCompat eatLinearPrice,
      LinearLayoutCompat eatLinearTag, TextView eatPrice, TextView eatTag, TextView eatTitle,
      ConstraintLayout iconLayout, ShapeableImageView itemIcon, TextView restaurantDistance,
      AppCompatImageView subTopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatAddress = eatAddress;
    this.eatItemLayout = eatItemLayout;
    this.eatLike = eatLike;
    this.eatLinearAddress = eatLinearAddress;
    this.eatLinearPrice = eatLinearPrice;
    this.eatLinearTag = eatLinearTag;
    this.eatPrice = eatPrice;
    this.eatTag = eatTag;
    this.eatTitle = eatTitle;
    this.iconLayout = iconLayout;
    this.itemIcon = itemIcon;
    this.restaurantDistance = restaurantDistance;
    this.subTopNumber = subTopNumber;
  }

  /**
   * Implementations store the item and schedule a rebind; the views are updated on that later
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable RestaurantResponse item);

  @Nullable
  public RestaurantResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, through the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static PartyEatRecommendEatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.party_eat_recommend_eat_list_item and returns its binding.
    return ViewDataBinding.<PartyEatRecommendEatListItemBinding>inflateInternal(inflater, R.layout.party_eat_recommend_eat_list_item, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<PartyEatRecommendEatListItemBinding>inflateInternal(inflater, R.layout.party_eat_recommend_eat_list_item, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PartyEatRecommendEatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding created for this layout.
    return (PartyEatRecommendEatListItemBinding)bind(component, view, R.layout.party_eat_recommend_eat_list_item);
  }
}
