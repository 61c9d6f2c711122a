/*
 * Declares the views of the hotel item card and a bindable RecHotel.Product item, leaving setItem
 * and the binding logic to an implementing subclass. Every view field is final and assigned once
 * in the constructor, in the order the subclass passes them from its mapped bindings array. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind
 * R.layout.data_fragment_chat_recommend_receive_hotel_card_item through ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.RecHotel;

/**
 * 推荐酒店子卡片项绑定声明。
 */
public abstract class DataFragmentChatRecommendReceiveHotelCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eatAddress;

  @NonNull
  public final TextView eatPrice;

  @NonNull
  public final LinearLayoutCompat hotelLinearAddress;

  @NonNull
  public final LinearLayoutCompat hotelLinearPrice;

  @NonNull
  public final LinearLayoutCompat hotelLinearTag;

  @NonNull
  public final TextView hotelTag;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView subData;

  @NonNull
  public final TextView subDistance;

  @NonNull
  public final ShapeableImageView subIcon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final AppCompatImageView subTopNumber;

  @Bindable
  protected RecHotel.Product mItem;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the implementation
   * passes 0. The view arguments must match the field order assigned below.
   */
  public DataFragmentChatRecommendReceiveHotelCardItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView eatAddress, TextView eatPrice,
      LinearLayoutCompat hotelLinearAddress, LinearLayoutCompat hotelLinearPrice,
      LinearLayoutCompat hotelLinearTag, TextView hotelTag, AppCompatRatingBar ratingBar,
      TextView ratingText, TextView subData, TextView subDistance, ShapeableImageView subIcon,
      TextView subTitle, AppCompatImageView subTopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatAddress = eatAddress;
    this.eatPrice = eatPrice;
    this.hotelLinearAddress = hotelLinearAddress;
    this.hotelLinearPrice = hotelLinearPrice;
    this.hotelLinearTag = hotelLinearTag;
    this.hotelTag = hotelTag;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.subData = subData;
    this.subDistance = subDistance;
    this.subIcon = subIcon;
    this.subTitle = subTitle;
    this.subTopNumber = subTopNumber;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind rather than updating
   * views directly.
   */
  public abstract void setItem(@Nullable RecHotel.Product item);

  /**
   * Returns the last product given to setItem, or null if none was set.
   */
  @Nullable
  public RecHotel.Product getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated card to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the card's root element are not
    // resolved until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout using the given component.
    return (DataFragmentChatRecommendReceiveHotelCardItemBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_hotel_card_item);
  }
}
