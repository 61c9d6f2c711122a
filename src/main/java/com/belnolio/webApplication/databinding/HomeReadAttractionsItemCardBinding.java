/*
 * Exposes the eleven views of the home_read_attractions_item_card layout as final fields, together
 * with a bindable Scenic item. The static inflate and bind helpers go through ViewDataBinding,
 * which creates the layout-specific subclass and hands it the located views. Callers then supply
 * data through setItem, which that subclass must implement.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.Scenic;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Abstract because the subclass supplies setItem and the code that writes the item into the views.
 */
public abstract class HomeReadAttractionsItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final LinearLayoutCompat itemAddress;

  @NonNull
  public final ShapeableImageView itemAttractionsIcon;

  @NonNull
  public final TextView itemAttractionsTitle;

  @NonNull
  public final LinearLayoutCompat itemOrder;

  @NonNull
  public final LinearLayoutCompat itemTime;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final LinearLayoutCompat recommendContentLayout;

  @NonNull
  public final TextView time;

  @Bindable
  protected Scenic mItem;

  /**
   * The subclass must pass the views in this exact parameter order. A swapped pair of same-typed
   * views, such as itemOrder and itemTime, would compile but bind the wrong rows.
   */
  public HomeReadAttractionsItemCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, FlowTagLayout flowlayout,
      LinearLayoutCompat itemAddress, ShapeableImageView itemAttractionsIcon,
      TextView itemAttractionsTitle, LinearLayoutCompat itemOrder, LinearLayoutCompat itemTime,
      TextView orderPrice, TextView recommendContent, LinearLayoutCompat recommendContentLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.flowlayout = flowlayout;
    this.itemAddress = itemAddress;
    this.itemAttractionsIcon = itemAttractionsIcon;
    this.itemAttractionsTitle = itemAttractionsTitle;
    this.itemOrder = itemOrder;
    this.itemTime = itemTime;
    this.orderPrice = orderPrice;
    this.recommendContent = recommendContent;
    this.recommendContentLayout = recommendContentLayout;
    this.time = time;
  }

  /**
   * Returns whatever was last stored in mItem, or null if nothing has been set.
   */
  @Nullable
  public Scenic getItem() {
    return mItem;
  }

  /**
   * Left to the subclass so that storing the item can be paired with scheduling a rebind.
   */
  public abstract void setItem(@Nullable Scenic item);

  @NonNull
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the card is added to root
    // right away.
    return ViewDataBinding.<HomeReadAttractionsItemCardBinding>inflateInternal(inflater, R.layout.home_read_attractions_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card's root layout params are not resolved until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller owns placing the returned view.
    return ViewDataBinding.<HomeReadAttractionsItemCardBinding>inflateInternal(inflater, R.layout.home_read_attractions_item_card, null, false, component);
  }

  public static HomeReadAttractionsItemCardBinding bind(@NonNull View view) {
    // Reuses an already inflated card instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReadAttractionsItemCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (HomeReadAttractionsItemCardBinding)bind(component, view, R.layout.home_read_attractions_item_card);
  }
}
