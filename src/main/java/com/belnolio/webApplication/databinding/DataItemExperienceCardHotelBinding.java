/*
 * Defines the data-binding contract for the hotel card layout. It exposes fourteen view
 * references, one of which is the nested binding for the included location layout, along with two
 * bindable variables: a click listener and a SupplierProductIdBean. Getters return the stored
 * fields, while the setters are left abstract for the concrete binding. Static factories inflate
 * R.layout.data_item_experience_card_hotel, or they bind an existing root view, using the default
 * component when none is given.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;

public abstract class DataItemExperienceCardHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardCall;

  @NonNull
  public final TextView cardCallHotel;

  /**
   * This field is typed as a plain View, unlike the text fields around it.
   */
  @NonNull
  public final View cardCallLine;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPeople;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * This field is the child binding of the included layout rather than a view; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final IncludeDspLocationBinding includeLocation;

  @NonNull
  public final TextView txtBtn;

  @NonNull
  public final TextView txtRoom;

  @NonNull
  public final TextView txtRoomNum;

  @NonNull
  public final TextView txtRoomNums;

  @NonNull
  public final TextView txtRoomType;

  @NonNull
  public final TextView txtYear;

  /**
   * The concrete binding attaches this one listener to both cardCall and the included location
   * root.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stays null until setData runs; every card text and the location block are read from it.
   */
  @Bindable
  protected SupplierProductIdBean mData;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order, or each
   * field gets the wrong view.
   */
  protected DataItemExperienceCardHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardCall, TextView cardCallHotel, View cardCallLine,
      TextView cardName, TextView cardPeople, TextView cardTime, ConstraintLayout clTime,
      IncludeDspLocationBinding includeLocation, TextView txtBtn, TextView txtRoom,
      TextView txtRoomNum, TextView txtRoomNums, TextView txtRoomType, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCall = cardCall;
    this.cardCallHotel = cardCallHotel;
    this.cardCallLine = cardCallLine;
    this.cardName = cardName;
    this.cardPeople = cardPeople;
    this.cardTime = cardTime;
    this.clTime = clTime;
    this.includeLocation = includeLocation;
    this.txtBtn = txtBtn;
    this.txtRoom = txtRoom;
    this.txtRoomNum = txtRoomNum;
    this.txtRoomNums = txtRoomNums;
    this.txtRoomType = txtRoomType;
    this.txtYear = txtYear;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setData(@Nullable SupplierProductIdBean data);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public SupplierProductIdBean getData() {
    return mData;
  }

  @NonNull
  public static DataItemExperienceCardHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemExperienceCardHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_item_experience_card_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemExperienceCardHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data_item_experience_card_hotel, null, false, component);
  }

  public static DataItemExperienceCardHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemExperienceCardHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding generated for this layout id, so the view should be the root of this
    // layout.
    return (DataItemExperienceCardHotelBinding)bind(component, view, R.layout.data_item_experience_card_hotel);
  }
}
