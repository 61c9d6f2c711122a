/*
 * Declares the typed view holder for one selectable photo cell in travel_photo_item. It holds a
 * CheckBox and a ShapeableImageView fixed at construction, plus a bindable TravelPhotoResponseX
 * item. The inflate overloads create the views and bind attaches to an existing view; shorter
 * overloads supply the default binding component and forward to longer ones. The item is assigned
 * through the abstract setItem.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX;

public abstract class TravelPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Holds the last item passed to setItem; it is null until one is assigned and is returned
   * unchanged by getItem.
   */
  @Bindable
  protected TravelPhotoResponseX mItem;

  /**
   * Stores views that the caller has already resolved from the hierarchy; the two arguments have
   * different types, so their order is checked by the compiler.
   */
  public TravelPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeableImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.coverImage = coverImage;
  }

  public abstract void setItem(@Nullable TravelPhotoResponseX item);

  @Nullable
  public TravelPhotoResponseX getItem() {
    return mItem;
  }

  @NonNull
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoItemBinding>inflateInternal(inflater, R.layout.travel_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself if it needs one.
    return ViewDataBinding.<TravelPhotoItemBinding>inflateInternal(inflater, R.layout.travel_photo_item, null, false, component);
  }

  public static TravelPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of travel_photo_item instead of inflating a new one.
    return (TravelPhotoItemBinding)bind(component, view, R.layout.travel_photo_item);
  }
}
