/*
 * Declares the views and three bindable variables of the market card layout: the RecMarket item, a
 * TripActionListener and the item's position. The getters return the protected fields. The setters
 * are abstract, so a concrete subclass stores each value and schedules a rebind. All static
 * inflate and bind methods end in ViewDataBinding with the market card layout id, and the shorter
 * forms supply DataBindingUtil's default component.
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

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.RecMarket;

public abstract class DataFragmentChatRecommendReceiveMarketCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout marketTitleLayout;

  @NonNull
  public final RecyclerView rvCardTitle;

  @NonNull
  public final TextView tvCardMore;

  @Bindable
  protected RecMarket mItem;

  /**
   * Listener for trip actions from this card; it is null until setOnTripAction is called.
   */
  @Bindable
  protected ChatMsgAdapter.TripActionListener mOnTripAction;

  /**
   * A primitive int, so it reads 0, not null, until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  public DataFragmentChatRecommendReceiveMarketCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout marketTitleLayout, RecyclerView rvCardTitle,
      TextView tvCardMore) {
    // The three view references are set here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.marketTitleLayout = marketTitleLayout;
    this.rvCardTitle = rvCardTitle;
    this.tvCardMore = tvCardMore;
  }

  public abstract void setItem(@Nullable RecMarket item);

  @Nullable
  public RecMarket getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; only the subclass's implementation can mark the binding dirty for this
   * listener.
   */
  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.TripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.TripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatRecommendReceiveMarketCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the market card layout and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketCardBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketCardBinding>inflateInternal(inflater, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_card, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveMarketCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the market card layout.
    return (DataFragmentChatRecommendReceiveMarketCardBinding)bind(component, view, com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_card);
  }
}
