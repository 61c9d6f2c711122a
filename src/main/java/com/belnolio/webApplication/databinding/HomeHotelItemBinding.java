/*
 * Declares the typed handle for the hotel card layout home_hotel_item: one public final field per
 * view that the binding writes to, plus the bound hotel record in mItem. The static inflate and
 * bind factories create instances by passing that layout id to ViewDataBinding and casting the
 * result. The subclass supplies setItem and the logic that fills these views from mItem, while
 * getItem reads the record back.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.HotelRecord;

public abstract class HomeHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eatAddress;

  @NonNull
  public final TextView eatPrice;

  @NonNull
  public final LinearLayoutCompat hotelLinearAddress;

  @NonNull
  public final LinearLayoutCompat hotelLinearPrice;

  @NonNull
  public final LinearLayoutCompat hotelLinearTag;

  @NonNull
  public final TextView hotelTag;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final AppCompatImageView subTopNumber;

  @NonNull
  public final TextView title;

  @Bindable
  protected HotelRecord mItem;

  /**
   * The view arguments arrive already resolved and cast by the subclass; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public HomeHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eatAddress, TextView eatPrice, LinearLayoutCompat hotelLinearAddress,
      LinearLayoutCompat hotelLinearPrice, LinearLayoutCompat hotelLinearTag, TextView hotelTag,
      ShapeableImageView icon, AppCompatRatingBar ratingBar, TextView ratingText,
      AppCompatImageView subTopNumber, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatAddress = eatAddress;
    this.eatPrice = eatPrice;
    this.hotelLinearAddress = hotelLinearAddress;
    this.hotelLinearPrice = hotelLinearPrice;
    this.hotelLinearTag = hotelLinearTag;
    this.hotelTag = hotelTag;
    this.icon = icon;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.subTopNumber = subTopNumber;
    this.title = title;
  }

  /**
   * Implementations store the record, mark it changed and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable HotelRecord item);

  @Nullable
  public HotelRecord getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; with a non-null root and attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory ends here or in the next overload, each passing the home_hotel_item layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHotelItemBinding>inflateInternal(inflater, R.layout.home_hotel_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<HomeHotelItemBinding>inflateInternal(inflater, R.layout.home_hotel_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_hotel_item layout.
   */
  public static HomeHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHotelItemBinding)bind(component, view, R.layout.home_hotel_item);
  }
}
