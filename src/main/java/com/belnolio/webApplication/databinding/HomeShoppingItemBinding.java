/*
 * Gives typed access to the views of one shopping list item inflated from home_shopping_item,
 * along with the MarketResponse the item displays. Callers inflate or bind through the static
 * factories and then pass a MarketResponse to setItem. The implementation records the change and
 * copies the item's fields into the views on its next executeBindings pass. getItem returns the
 * last item set, or null before any item has been set.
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
import com.belnolio.webApplication.net.bean.party.MarketResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class HomeShoppingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView eatIntroduction;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final LinearLayoutCompat itemAddress;

  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final ConstraintLayout shoppingListLayout;

  @NonNull
  public final TextView shoppingTitle;

  @NonNull
  public final AppCompatImageView subTopNumber;

  @Bindable
  protected MarketResponse mItem;

  /**
   * Keeps the views in final fields; the implementation decides which inflated view fills each
   * parameter.
   */
  public HomeShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView eatIntroduction, FlowTagLayout flowlayout,
      ConstraintLayout iconLayout, LinearLayoutCompat itemAddress, ShapeableImageView itemIcon,
      ConstraintLayout shoppingListLayout, TextView shoppingTitle, AppCompatImageView subTopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.eatIntroduction = eatIntroduction;
    this.flowlayout = flowlayout;
    this.iconLayout = iconLayout;
    this.itemAddress = itemAddress;
    this.itemIcon = itemIcon;
    this.shoppingListLayout = shoppingListLayout;
    this.shoppingTitle = shoppingTitle;
    this.subTopNumber = subTopNumber;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable MarketResponse item);

  @Nullable
  public MarketResponse getItem() {
    return mItem;
  }

  /**
   * Draws on DataBindingUtil's default component, so the binding adapters the layout calls resolve
   * through the same component as elsewhere in the app.
   */
  @NonNull
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_shopping_item and returns the binding built for it; the root
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<HomeShoppingItemBinding>inflateInternal(inflater, R.layout.home_shopping_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<HomeShoppingItemBinding>inflateInternal(inflater, R.layout.home_shopping_item, null, false, component);
  }

  /**
   * Binds to views already inflated from home_shopping_item without inflating new ones.
   */
  public static HomeShoppingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShoppingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeShoppingItemBinding)bind(component, view, R.layout.home_shopping_item);
  }
}
