/*
 * Gives a restaurant card layout three bindable inputs: a RecRestaurant item, an int position and
 * a ChatMsgAdapter.TripActionListener. It holds the card's title container, title RecyclerView and
 * "more" text view. The public inflate and bind overloads add DataBindingUtil's default component
 * and pass the call on to the deprecated overloads. Those overloads hand the fixed card layout
 * resource to ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.RecRestaurant;

/**
 * Every setter is abstract, so a subclass decides how each input changes the views.
 */
public abstract class DataFragmentChatRecommendReceiveRestaurantCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout restaurantTitleLayout;

  @NonNull
  public final RecyclerView rvCardTitle;

  @NonNull
  public final TextView tvCardMore;

  /**
   * The restaurant data last passed to setItem; it stays null until set.
   */
  @Bindable
  protected RecRestaurant mItem;

  /**
   * An int field, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Holds the listener passed to setOnTripAction and returned by getOnTripAction; it is null until
   * set.
   */
  @Bindable
  protected ChatMsgAdapter.TripActionListener mOnTripAction;

  /**
   * Assigns the views found in the layout to their final fields and passes the binding state to
   * the base class.
   */
  public DataFragmentChatRecommendReceiveRestaurantCardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout restaurantTitleLayout,
      RecyclerView rvCardTitle, TextView tvCardMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantTitleLayout = restaurantTitleLayout;
    this.rvCardTitle = rvCardTitle;
    this.tvCardMore = tvCardMore;
  }

  public abstract void setItem(@Nullable RecRestaurant item);

  @Nullable
  public RecRestaurant getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mPosition.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Implementations must store the listener in mOnTripAction.
   */
  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.TripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.TripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatRecommendReceiveRestaurantCardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate call ends here, with the card layout resource fixed.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_restaurant_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_restaurant_card, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type.
    return (DataFragmentChatRecommendReceiveRestaurantCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_restaurant_card);
  }
}
