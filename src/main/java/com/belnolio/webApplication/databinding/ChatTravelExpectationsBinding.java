/*
 * Declares the binding for the chat_travel_expectations layout. It holds thirteen view references,
 * one of which is the nested ChatTravelNumberBinding for an included layout, and two bindable
 * variables: an ItineraryThemeResponse item and a ChatMsgAdapter.TripActionListener. Subclasses
 * implement both setters, and the getters return the stored fields directly. The static inflate
 * and bind helpers fill in the default binding component and pass the layout resource to
 * ViewDataBinding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse;
import com.belnolio.webApplication.view.TravelScrollView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class ChatTravelExpectationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomGradientView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ChatTravelNumberBinding travelChild;

  @NonNull
  public final FlowTagLayout travelContentList;

  @NonNull
  public final ImageView travelIcon;

  @NonNull
  public final TravelScrollView travelLayout;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final RecyclerView tvTravelContentList;

  @NonNull
  public final TextView tvTravelDays;

  @NonNull
  public final RecyclerView tvTravelDaysList;

  @NonNull
  public final TextView tvTravelNumber;

  @NonNull
  public final TextView tvTravelTitle;

  @Bindable
  protected ItineraryThemeResponse mItem;

  @Bindable
  protected ChatMsgAdapter.TripActionListener mOnTripAction;

  /**
   * Takes the parameters in the order of the fields; the implementation decides which mapped view
   * goes to which parameter.
   */
  public ChatTravelExpectationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomGradientView, Button btnCommit, ConstraintLayout titleLayout,
      ChatTravelNumberBinding travelChild, FlowTagLayout travelContentList, ImageView travelIcon,
      TravelScrollView travelLayout, TextView tvTravel, RecyclerView tvTravelContentList,
      TextView tvTravelDays, RecyclerView tvTravelDaysList, TextView tvTravelNumber,
      TextView tvTravelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradientView = bottomGradientView;
    this.btnCommit = btnCommit;
    this.titleLayout = titleLayout;
    this.travelChild = travelChild;
    this.travelContentList = travelContentList;
    this.travelIcon = travelIcon;
    this.travelLayout = travelLayout;
    this.tvTravel = tvTravel;
    this.tvTravelContentList = tvTravelContentList;
    this.tvTravelDays = tvTravelDays;
    this.tvTravelDaysList = tvTravelDaysList;
    this.tvTravelNumber = tvTravelNumber;
    this.tvTravelTitle = tvTravelTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable ItineraryThemeResponse item);

  @Nullable
  public ItineraryThemeResponse getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind.
   */
  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.TripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.TripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatTravelExpectationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ChatTravelExpectationsBinding>inflateInternal(inflater, R.layout.chat_travel_expectations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root.
    return ViewDataBinding.<ChatTravelExpectationsBinding>inflateInternal(inflater, R.layout.chat_travel_expectations, null, false, component);
  }

  @Deprecated
  public static ChatTravelExpectationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ChatTravelExpectationsBinding)bind(component, view, R.layout.chat_travel_expectations);
  }
}
