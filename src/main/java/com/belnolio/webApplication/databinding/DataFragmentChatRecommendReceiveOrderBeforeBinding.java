/*
 * Declares the typed handle for a travel-card layout. It exposes the content container and the
 * date, description, place and weather text views as final fields, and it holds the
 * ChatUpcomingTravelRes they display. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and uses
 * DataBindingUtil's default component when none is given. The concrete subclass supplies setItem
 * and the view updates.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;

public abstract class DataFragmentChatRecommendReceiveOrderBeforeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final TextView orderPoiAddress;

  @NonNull
  public final TextView orderWeather;

  /**
   * The bound item, written by the subclass's setItem and returned unchanged by getItem; it is
   * null until setItem runs.
   */
  @Bindable
  protected ChatUpcomingTravelRes mItem;

  /**
   * The views arrive already located in the inflated hierarchy, in the order the subclass unpacks
   * them; _localFieldCount is the number of observed fields that subclass tracks.
   */
  public DataFragmentChatRecommendReceiveOrderBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout, TextView orderDate,
      TextView orderDesc, TextView orderPoiAddress, TextView orderWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.orderDate = orderDate;
    this.orderDesc = orderDesc;
    this.orderPoiAddress = orderPoiAddress;
    this.orderWeather = orderWeather;
  }

  public abstract void setItem(@Nullable ChatUpcomingTravelRes item);

  @Nullable
  public ChatUpcomingTravelRes getItem() {
    return mItem;
  }

  /**
   * The short overloads each pass the default binding component to the component-taking variant
   * below, so every path inflates or binds the same layout resource.
   */
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatRecommendReceiveOrderBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderBeforeBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_before, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderBeforeBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_before, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the framework maps this layout id to the concrete subclass.
    return (DataFragmentChatRecommendReceiveOrderBeforeBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_order_before);
  }
}
