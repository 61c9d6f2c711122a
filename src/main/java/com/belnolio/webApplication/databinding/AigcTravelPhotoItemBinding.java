/*
 * Keeps the cover image and title text of aigc_travel_photo_item along with the
 * AigcVlogListItemResponse the layout reads. getItem returns the last item stored in mItem, and
 * setItem is abstract, so storing and applying a new item is left to a subclass. The inflate
 * overloads without a component forward DataBindingUtil's default component, and every path ends
 * in inflateInternal or the library bind with this layout id.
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
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for aigc_travel_photo_item, one AIGC result tile: its cover and scene name,
 * both from item.
 */
public abstract class AigcTravelPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setItem stores an item.
   */
  @Bindable
  protected AigcVlogListItemResponse mItem;

  /**
   * The subclass passes views it has already found; they are stored as given.
   */
  protected AigcTravelPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCover, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable AigcVlogListItemResponse item);

  @Nullable
  public AigcVlogListItemResponse getItem() {
    return mItem;
  }

  @NonNull
  public static AigcTravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater; since the class is abstract, the result is a
    // subclass instance.
    return ViewDataBinding.<AigcTravelPhotoItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<AigcTravelPhotoItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_item, null, false, component);
  }

  public static AigcTravelPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of aigc_travel_photo_item.
    return (AigcTravelPhotoItemBinding)bind(component, view, R.layout.aigc_travel_photo_item);
  }
}
