/*
 * Ties one day of upcoming travel, a ChatUpcomingTravelRes, to its layout. It holds six views: the
 * address card container, the date, place, weather and tip texts, and a RecyclerView for that
 * day's products. The current item is kept in mItem, and setItem is left abstract for a subclass
 * to fill. The public inflate and bind overloads add DataBindingUtil's default component and call
 * the deprecated overloads, which pass the fixed day layout resource to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;
import com.belnolio.webApplication.widget.LineSpacingTextView;

/**
 * Instances come from the static inflate or bind methods.
 */
public abstract class DataFragmentChatRecommendReceiveOrderTodayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardPoiAddressLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final LineSpacingTextView orderPoiAddress;

  /**
   * Lists the item's products. The list is handed to a binding adapter, not set through a plain
   * text call.
   */
  @NonNull
  public final RecyclerView orderProduct;

  @NonNull
  public final TextView orderTripTip;

  @NonNull
  public final TextView orderWeather;

  /**
   * Holds the value from setItem and is read by getItem; it is null until set.
   */
  @Bindable
  protected ChatUpcomingTravelRes mItem;

  /**
   * Takes views that were already found in the layout, assigns each one to its final field, and
   * hands the binding state to the base class.
   */
  public DataFragmentChatRecommendReceiveOrderTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardPoiAddressLayout, TextView orderDate,
      LineSpacingTextView orderPoiAddress, RecyclerView orderProduct, TextView orderTripTip,
      TextView orderWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPoiAddressLayout = cardPoiAddressLayout;
    this.orderDate = orderDate;
    this.orderPoiAddress = orderPoiAddress;
    this.orderProduct = orderProduct;
    this.orderTripTip = orderTripTip;
    this.orderWeather = orderWeather;
  }

  /**
   * Implementations must store the item in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable ChatUpcomingTravelRes item);

  @Nullable
  public ChatUpcomingTravelRes getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatRecommendReceiveOrderTodayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the day layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate call ends here, with the day layout resource fixed.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderTodayBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_today, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned on its own.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderTodayBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_today, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type.
    return (DataFragmentChatRecommendReceiveOrderTodayBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_order_today);
  }
}
