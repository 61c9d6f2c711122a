/*
 * Abstract binding for a selectable trip row: an icon, a check box, a nested RecyclerView and a
 * plain view, plus one bindable TripProduct item. The static inflate and bind helpers resolve the
 * select_rec_trip_list_item layout through ViewDataBinding, with either a given or the default
 * binding component, and return the concrete subclass. setItem is defined by that subclass, and
 * getItem returns the stored item.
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

public abstract class SelectRecTripListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconTrip;

  @NonNull
  public final CheckBox selectTripCb;

  /**
   * Nested list that the subclass fills from the item's SKU list.
   */
  @NonNull
  public final RecyclerView selectTripItemList;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tripView;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected TripProduct mItem;

  /**
   * Receives views the subclass has already mapped from the layout, in this parameter order.
   */
  public SelectRecTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconTrip, CheckBox selectTripCb, RecyclerView selectTripItemList,
      View tripView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTrip = iconTrip;
    this.selectTripCb = selectTripCb;
    this.selectTripItemList = selectTripItemList;
    this.tripView = tripView;
  }

  public abstract void setItem(@Nullable TripProduct Item);

  @Nullable
  public TripProduct getItem() {
    return mItem;
  }

  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRecTripListItemBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for root.
    return (SelectRecTripListItemBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.select_rec_trip_list_item);
  }

  @Deprecated
  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SelectRecTripListItemBinding>inflateInternal(inflater, R.layout.select_rec_trip_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<SelectRecTripListItemBinding>inflateInternal(inflater, R.layout.select_rec_trip_list_item, null, false, bindingComponent);
  }

  public static SelectRecTripListItemBinding bind(@NonNull View root) {
    // Same as bind(root, component), using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
