/*
 * Declares the typed view holder for the travel_albums_item layout. It exposes the album title,
 * image container, date, photo count and unlock-status text as final fields and holds the
 * AiTravelAlbumsResponse being shown. The static bind and inflate overloads reach
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. The concrete
 * subclass implements setItem and the view updates.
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
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse;

public abstract class TravelAlbumsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumsTitle;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView photoDate;

  @NonNull
  public final TextView photoNumber;

  @NonNull
  public final TextView tvUnLockStatus;

  /**
   * The album currently shown, readable through getItem and written by the subclass's setItem.
   */
  @Bindable
  protected AiTravelAlbumsResponse mItem;

  /**
   * Stores views that the subclass cast from its bindings array. The argument order there must
   * follow this parameter list.
   */
  public TravelAlbumsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumsTitle, ConstraintLayout imageLayout, TextView photoDate, TextView photoNumber,
      TextView tvUnLockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsTitle = albumsTitle;
    this.imageLayout = imageLayout;
    this.photoDate = photoDate;
    this.photoNumber = photoNumber;
    this.tvUnLockStatus = tvUnLockStatus;
  }

  /**
   * Implementations keep the value in mItem and request a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable AiTravelAlbumsResponse item);

  @Nullable
  public AiTravelAlbumsResponse getItem() {
    return mItem;
  }

  public static TravelAlbumsItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component to bind an already inflated album view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelAlbumsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelAlbumsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TravelAlbumsItemBinding)bind(component, view, R.layout.travel_albums_item);
  }

  @Deprecated
  @NonNull
  public static TravelAlbumsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates travel_albums_item under root. It adds the new view to root only when attachToRoot
    // is true.
    return (TravelAlbumsItemBinding)inflateInternal(inflater, R.layout.travel_albums_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelAlbumsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelAlbumsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment and layout parameters to the caller.
    return (TravelAlbumsItemBinding)inflateInternal(inflater, R.layout.travel_albums_item, null, false, component);
  }
}
