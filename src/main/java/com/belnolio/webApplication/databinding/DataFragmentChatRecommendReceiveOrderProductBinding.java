/*
 * Ties one order product row layout to a single ChatUpcomingTravelRes.Product. The class keeps the
 * row's four views and the current item, and leaves setItem abstract so that a subclass decides
 * how the item reaches the views. The public inflate and bind overloads add DataBindingUtil's
 * default component and pass the call on to the deprecated overloads. Those deprecated overloads
 * hand the fixed layout resource to ViewDataBinding.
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
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;

/**
 * Callers use the static factories to get an instance rather than calling the constructor.
 */
public abstract class DataFragmentChatRecommendReceiveOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderHotelAddress;

  @NonNull
  public final ShapeableImageView orderHotelIcon;

  @NonNull
  public final TextView orderHotelName;

  @NonNull
  public final TextView travelDate;

  /**
   * Holds the item last passed to setItem and is returned by getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected ChatUpcomingTravelRes.Product mItem;

  /**
   * Receives views that have already been found in the inflated layout and keeps them in final
   * fields. The base class handles the component, the root view and the count of observed fields.
   */
  public DataFragmentChatRecommendReceiveOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderHotelAddress, ShapeableImageView orderHotelIcon,
      TextView orderHotelName, TextView travelDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHotelAddress = orderHotelAddress;
    this.orderHotelIcon = orderHotelIcon;
    this.orderHotelName = orderHotelName;
    this.travelDate = travelDate;
  }

  /**
   * Implementations must store the item in mItem and schedule the views to be refreshed.
   */
  public abstract void setItem(@Nullable ChatUpcomingTravelRes.Product item);

  @Nullable
  public ChatUpcomingTravelRes.Product getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DataFragmentChatRecommendReceiveOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here, with this row's layout resource fixed.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_product, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, because the base bind call returns the general binding type.
    return (DataFragmentChatRecommendReceiveOrderProductBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_order_product);
  }
}
