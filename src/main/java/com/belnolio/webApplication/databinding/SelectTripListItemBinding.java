/*
 * Declares the typed view holder for the select_trip_list_item layout. It exposes the icon,
 * checkbox, nested RecyclerView and a plain View as final fields, and it holds the TripProduct the
 * row shows. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The concrete subclass supplies setItem and the actual view
 * updates.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.TripProduct;

public abstract class SelectTripListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconTrip;

  @NonNull
  public final CheckBox selectTripCb;

  @NonNull
  public final RecyclerView selectTripItemList;

  @NonNull
  public final View tripView;

  /**
   * Holds the current row data. getItem reads it, and it is written only through the subclass's
   * setItem, which also schedules the rebind.
   */
  @Bindable
  protected TripProduct mItem;

  public SelectTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconTrip, CheckBox selectTripCb, RecyclerView selectTripItemList,
      View tripView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTrip = iconTrip;
    this.selectTripCb = selectTripCb;
    this.selectTripItemList = selectTripItemList;
    this.tripView = tripView;
  }

  /**
   * Implementations must store the value in mItem and request a rebind. Null is accepted by the
   * signature.
   */
  public abstract void setItem(@Nullable TripProduct item);

  @Nullable
  public TripProduct getItem() {
    return mItem;
  }

  /**
   * Attaches to a view already inflated from this layout. The overloads without a component pass
   * DataBindingUtil's default component.
   */
  public static SelectTripListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTripListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectTripListItemBinding)bind(component, view, R.layout.select_trip_list_item);
  }

  @Deprecated
  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectTripListItemBinding)inflateInternal(inflater, R.layout.select_trip_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (SelectTripListItemBinding)inflateInternal(inflater, R.layout.select_trip_list_item, null, false, component);
  }
}
