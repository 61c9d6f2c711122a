/*
 * Declares the typed view holder for the text_hotel_item layout. It exposes the text views, rows,
 * image and rating bar of a hotel card as final fields and holds the Hotel being shown. The static
 * bind and inflate overloads resolve to ViewDataBinding.bind or inflateInternal with that layout
 * id. The concrete subclass implements setItem and writes the hotel's values into these views.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.Hotel;

public abstract class TextHotelItemBinding extends ViewDataBinding {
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
  public final TextView title;

  /**
   * The hotel currently shown. It is set only through setItem, which also marks the binding dirty.
   */
  @Bindable
  protected Hotel mItem;

  /**
   * Receives views that the subclass has already cast from its bindings array. The parameter order
   * must match that call exactly, or views are assigned to the wrong fields.
   */
  public TextHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eatAddress, TextView eatPrice, LinearLayoutCompat hotelLinearAddress,
      LinearLayoutCompat hotelLinearPrice, LinearLayoutCompat hotelLinearTag, TextView hotelTag,
      ShapeableImageView icon, AppCompatRatingBar ratingBar, TextView ratingText, TextView title) {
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
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted by the signature.
   */
  public abstract void setItem(@Nullable Hotel item);

  @Nullable
  public Hotel getItem() {
    return mItem;
  }

  public static TextHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root at once. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from text_hotel_item, using the given binding component.
    return (TextHotelItemBinding)bind(component, view, R.layout.text_hotel_item);
  }

  @Deprecated
  @NonNull
  public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TextHotelItemBinding)inflateInternal(inflater, R.layout.text_hotel_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and sets its layout parameters.
    return (TextHotelItemBinding)inflateInternal(inflater, R.layout.text_hotel_item, null, false, component);
  }
}
