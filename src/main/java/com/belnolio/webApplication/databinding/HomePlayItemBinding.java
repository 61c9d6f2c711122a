/*
 * Exposes the thirteen views of the home_play_item layout as final fields, along with a bindable
 * Scenic item that drives them. Callers get an instance by inflating the layout or by binding an
 * existing view through the static helpers. These go through ViewDataBinding, which constructs the
 * concrete subclass. Callers then call setItem, which the subclass implements so that it stores
 * the item and schedules the views to refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.Scenic;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Abstract because setItem and the rebinding work belong to the layout-specific subclass.
 */
public abstract class HomePlayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * The binding writes no value to this view, so callers fill its tags themselves.
   */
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

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final View view;

  @Bindable
  protected Scenic mItem;

  /**
   * The subclass passes views in exactly this parameter order, so reordering the parameters here
   * needs the same change there.
   */
  public HomePlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FlowTagLayout flowlayout, LinearLayoutCompat itemAddress,
      ShapeableImageView itemAttractionsIcon, TextView itemAttractionsTitle,
      LinearLayoutCompat itemOrder, LinearLayoutCompat itemTime, TextView orderPrice,
      TextView recommendContent, LinearLayoutCompat recommendContentLayout, TextView time,
      AppCompatImageView topIcon, View view) {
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
    this.topIcon = topIcon;
    this.view = view;
  }

  /**
   * Returns the last Scenic given to setItem, or null before any call.
   */
  @Nullable
  public Scenic getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which also flags the item dirty and requests a rebind. Assigning
   * mItem directly would skip the refresh of the views.
   */
  public abstract void setItem(@Nullable Scenic item);

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not yet a child of root, and the caller adds
    // it.
    return ViewDataBinding.<HomePlayItemBinding>inflateInternal(inflater, R.layout.home_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root layout params stay unresolved until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePlayItemBinding>inflateInternal(inflater, R.layout.home_play_item, null, false, component);
  }

  public static HomePlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the
    // home_play_item layout id.
    return (HomePlayItemBinding)bind(component, view, R.layout.home_play_item);
  }
}
