/*
 * Declares view handles and five bindable variables for the trip recommendation card layout: a
 * day, a position, a ChatAiTriRecommendRes item, and listeners for point-of-interest and product
 * rows. Each getter returns a protected field that only the concrete subclass writes through its
 * abstract setter, so that setter is where a rebind has to be scheduled. The static inflate and
 * bind methods all resolve to data_fragment_chat_recommend_receive_card; the shorter forms fill in
 * the default DataBindingComponent, and the inflater-only form uses no parent and no attachment.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes;
import com.belnolio.webApplication.view.ChildRecyclerview;

public abstract class DataFragmentChatRecommendReceiveCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recommendTripCard;

  @NonNull
  public final TextView recommendTripCardBuy;

  @NonNull
  public final RecyclerView recommendTripCardDateRecyclerview;

  @NonNull
  public final HorizontalScrollView recommendTripCardDateScroll;

  @NonNull
  public final ChildRecyclerview recommendTripCardDayNew;

  @NonNull
  public final TextView recommendTripCardEdit;

  @NonNull
  public final TextView recommendTripCardStart;

  @NonNull
  public final TextView recommendTripCardStartDate;

  @NonNull
  public final TextView recommendTripCardTitle;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * mDay and mPosition are primitive ints, so their getters return 0 until a setter runs, never
   * null.
   */
  @Bindable
  protected int mDay;

  /**
   * Listener handed to ChatDayNotePoiAdapter rows; the setter accepts null, so readers must allow
   * for it.
   */
  @Bindable
  protected ChatDayNotePoiAdapter.PoiItemListener mDayPoiListener;

  /**
   * Listener handed to ChatDayNoteProductAdapter rows; null is allowed just as for the POI
   * listener.
   */
  @Bindable
  protected ChatDayNoteProductAdapter.ProductItemListener mDayProductListener;

  @Bindable
  protected ChatAiTriRecommendRes mItem;

  @Bindable
  protected int mPosition;

  /**
   * Views are assigned once to final fields, so the handles cannot change after construction; the
   * subclass must pass them in this parameter order or fields get the wrong views.
   */
  public DataFragmentChatRecommendReceiveCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout recommendTripCard, TextView recommendTripCardBuy,
      RecyclerView recommendTripCardDateRecyclerview,
      HorizontalScrollView recommendTripCardDateScroll,
      ChildRecyclerview recommendTripCardDayNew, TextView recommendTripCardEdit,
      TextView recommendTripCardStart, TextView recommendTripCardStartDate,
      TextView recommendTripCardTitle, AppCompatImageView titleIcon,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendTripCard = recommendTripCard;
    this.recommendTripCardBuy = recommendTripCardBuy;
    this.recommendTripCardDateRecyclerview = recommendTripCardDateRecyclerview;
    this.recommendTripCardDateScroll = recommendTripCardDateScroll;
    this.recommendTripCardDayNew = recommendTripCardDayNew;
    this.recommendTripCardEdit = recommendTripCardEdit;
    this.recommendTripCardStart = recommendTripCardStart;
    this.recommendTripCardStartDate = recommendTripCardStartDate;
    this.recommendTripCardTitle = recommendTripCardTitle;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract so the subclass decides which dirty bits a day change sets before rebinding.
   */
  public abstract void setDay(int Day);

  public int getDay() {
    return mDay;
  }

  public abstract void setDayPoiListener(
      @Nullable ChatDayNotePoiAdapter.PoiItemListener DayPoiListener);

  @Nullable
  public ChatDayNotePoiAdapter.PoiItemListener getDayPoiListener() {
    return mDayPoiListener;
  }

  public abstract void setDayProductListener(
      @Nullable ChatDayNoteProductAdapter.ProductItemListener DayProductListener);

  @Nullable
  public ChatDayNoteProductAdapter.ProductItemListener getDayProductListener() {
    return mDayProductListener;
  }

  /**
   * Like the other setters, this one is implemented by the subclass, which stores mItem and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable ChatAiTriRecommendRes Item);

  @Nullable
  public ChatAiTriRecommendRes getItem() {
    return mItem;
  }

  /**
   * An int like day, so no null case exists; the value can be read back with getPosition.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not configure one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding; attachToParent decides
    // whether the root joins parent.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from data_fragment_chat_recommend_receive_card, so the
    // binding found for it has this type.
    return (DataFragmentChatRecommendReceiveCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_card);
  }
}
