/*
 * Declares the typed view holder for one album entry row: five view references fixed at
 * construction, plus a bindable AiTravelAlbumsResponse item. Callers get an instance in one of two
 * ways. An inflate overload inflates the travel_albums_photo_item layout, and bind wraps an
 * existing view of that layout. Each shorter overload fills in the default binding component and
 * forwards to a longer one. Data is assigned through setItem, which a subclass implements.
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

public abstract class TravelAlbumsPhotoItemBinding extends ViewDataBinding {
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
   * Last value passed to setItem, read back by getItem and by the rebind pass; it may be null.
   */
  @Bindable
  protected AiTravelAlbumsResponse mItem;

  /**
   * Receives views that were already looked up from the inflated hierarchy; nothing is searched
   * for here, so the caller decides which view lands in which field.
   */
  public TravelAlbumsPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumsTitle, ConstraintLayout imageLayout, TextView photoDate, TextView photoNumber,
      TextView tvUnLockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsTitle = albumsTitle;
    this.imageLayout = imageLayout;
    this.photoDate = photoDate;
    this.photoNumber = photoNumber;
    this.tvUnLockStatus = tvUnLockStatus;
  }

  public abstract void setItem(@Nullable AiTravelAlbumsResponse item);

  @Nullable
  public AiTravelAlbumsResponse getItem() {
    return mItem;
  }

  @NonNull
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelAlbumsPhotoItemBinding>inflateInternal(inflater, R.layout.travel_albums_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the returned root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<TravelAlbumsPhotoItemBinding>inflateInternal(inflater, R.layout.travel_albums_photo_item, null, false, component);
  }

  public static TravelAlbumsPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelAlbumsPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // relies on that view coming from travel_albums_photo_item.
    return (TravelAlbumsPhotoItemBinding)bind(component, view, R.layout.travel_albums_photo_item);
  }
}
