/*
 * Declares typed handles for the views of the party_shopping_recommend_list_item layout and one
 * MarketResponse variable, plus static factories that either inflate that layout or wrap an
 * existing view tree. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. When a caller passes no binding
 * component, the default one from DataBindingUtil is used. The concrete subclass passes the
 * located views to the constructor and implements setItem. setItem stores the item, and getItem
 * reads it back.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.party.MarketResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class PartyShoppingRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eatIntroduction;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final TextView restaurantDistance;

  @NonNull
  public final ConstraintLayout shoppingListLayout;

  @NonNull
  public final TextView shoppingTitle;

  @NonNull
  public final AppCompatImageView subTopNumber;

  @Bindable
  protected MarketResponse mItem;

  /**
   * The views arrive already found in the inflated tree. The base class keeps the root and the
   * component, and it sizes its observable-field tracking from _localFieldCount, which the
   * subclass passes as 0.
   */
  public PartyShoppingRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eatIntroduction, FlowTagLayout flowlayout,
      ConstraintLayout iconLayout, ShapeableImageView itemIcon, TextView restaurantDistance,
      ConstraintLayout shoppingListLayout, TextView shoppingTitle, AppCompatImageView subTopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatIntroduction = eatIntroduction;
    this.flowlayout = flowlayout;
    this.iconLayout = iconLayout;
    this.itemIcon = itemIcon;
    this.restaurantDistance = restaurantDistance;
    this.shoppingListLayout = shoppingListLayout;
    this.shoppingTitle = shoppingTitle;
    this.subTopNumber = subTopNumber;
  }

  /**
   * The subclass decides what else happens besides storing the item, such as marking dirty bits
   * and scheduling a rebind.
   */
  public abstract void setItem(@Nullable MarketResponse item);

  @Nullable
  public MarketResponse getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was installed
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is created detached.
   */
  @NonNull
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyShoppingRecommendListItemBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyShoppingRecommendListItemBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_list_item, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that already exists instead of inflating a new one.
   */
  public static PartyShoppingRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyShoppingRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding selects the binding class registered for this
    // layout id, so the result needs a downcast.
    return (PartyShoppingRecommendListItemBinding)bind(component, view, R.layout.party_shopping_recommend_list_item);
  }
}
