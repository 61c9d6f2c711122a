/*
 * Declares the binding for the hotel_card_title layout: one public TextView handle and a bindable
 * RecHotel item. The subclass's setItem stores the item and turns it into the title text. The
 * static inflate and bind overloads either inflate that layout or wrap an existing view from it,
 * filling in DataBindingUtil's default component when the caller gives none.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.RecHotel;

public abstract class HotelCardTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView recommendHotelCardTitle;

  /**
   * Written through setItem in the concrete subclass. getItem returns whatever was last set, or
   * null before any call.
   */
  @Bindable
  protected RecHotel mItem;

  public HotelCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recommendHotelCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendHotelCardTitle = recommendHotelCardTitle;
  }

  /**
   * The concrete subclass stores the item and schedules a rebind, so the title changes on the next
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable RecHotel item);

  @Nullable
  public RecHotel getItem() {
    return mItem;
  }

  @NonNull
  public static HotelCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotelCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it; the
    // type parameter takes the place of a cast.
    return ViewDataBinding.<HotelCardTitleBinding>inflateInternal(inflater, R.layout.hotel_card_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelCardTitleBinding>inflateInternal(inflater, R.layout.hotel_card_title, null, false, component);
  }

  @Deprecated
  public static HotelCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for hotel_card_title is of this class.
    return (HotelCardTitleBinding)bind(component, view, R.layout.hotel_card_title);
  }
}
