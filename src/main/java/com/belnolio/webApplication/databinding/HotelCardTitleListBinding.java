/*
 * Declares the binding for the hotel_card_title_list layout, which exposes no view fields and only
 * a bindable RecHotel item. Its static inflate and bind overloads create or attach to views of
 * that layout. They default the component from DataBindingUtil and end in inflateInternal or the
 * library's bind. The subclass supplies setItem and the view update.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.RecHotel;

public abstract class HotelCardTitleListBinding extends ViewDataBinding {

  /**
   * Holds the last item passed to setItem. It is null until then, and getItem simply returns it.
   */
  @Bindable
  protected RecHotel mItem;

  public static HotelCardTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCardTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can return the binding for this layout; the cast
    // assumes that binding is this class.
    return (HotelCardTitleListBinding)bind(component, view, R.layout.hotel_card_title_list);
  }

  @NonNull
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HotelCardTitleListBinding>inflateInternal(inflater, R.layout.hotel_card_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<HotelCardTitleListBinding>inflateInternal(inflater, R.layout.hotel_card_title_list, null, false, component);
  }

  /**
   * Takes no view arguments because the class declares no view fields. _localFieldCount counts
   * observed fields, and the subclass passes 0.
   */
  public HotelCardTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the item and schedules a rebind so the view shows it.
   */
  public abstract void setItem(@Nullable RecHotel item);

  @Nullable
  public RecHotel getItem() {
    return mItem;
  }
}
