/*
 * Holds the check box and cover image of aigc_travel_photo_album_locking_item together with the
 * TravelPhotoResponseX the layout reads. getItem returns the last value stored in mItem, and
 * setItem is left to a subclass. The inflate overloads without a component pass DataBindingUtil's
 * default component on, and every inflate ends in inflateInternal with this layout id. Both bind
 * overloads end in the library bind call and cast its result.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for aigc_travel_photo_album_locking_item, one photo of an album: the cover
 * image and the selection check box. The layout shows item.url and item.isSelect;
 * TravelPhotoAlbumsAllAdapter sets the box's visibility and the cover's alpha.
 */
public abstract class AigcTravelPhotoAlbumLockingItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Null until setItem stores an item.
   */
  @Bindable
  protected TravelPhotoResponseX mItem;

  /**
   * Both views arrive already found by the subclass.
   */
  protected AigcTravelPhotoAlbumLockingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ShapeableImageView coverImage) {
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
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is a subclass instance, since this class is abstract.
    return ViewDataBinding.<AigcTravelPhotoAlbumLockingItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_album_locking_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<AigcTravelPhotoAlbumLockingItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_album_locking_item, null, false, component);
  }

  public static AigcTravelPhotoAlbumLockingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelPhotoAlbumLockingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (AigcTravelPhotoAlbumLockingItemBinding)bind(component, view, R.layout.aigc_travel_photo_album_locking_item);
  }
}
