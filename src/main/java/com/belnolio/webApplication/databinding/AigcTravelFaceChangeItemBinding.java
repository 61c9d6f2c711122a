/*
 * Declares the binding for aigc_travel_face_change_item, exposing the cover ImageView and a
 * bindable ChangeFaceItem. The abstract setItem is left to the implementation, which also writes
 * text views of the layout that are not public here. getItem returns the stored item. Every bind
 * and inflate overload passes R.layout.aigc_travel_face_change_item to ViewDataBinding and uses
 * the default component unless one is given.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItem;

public abstract class AigcTravelFaceChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Written by the implementation's setItem; stays null until then.
   */
  @Bindable
  protected ChangeFaceItem mItem;

  /**
   * Only coverImage is passed in. The remaining views are held privately by the implementation.
   */
  public AigcTravelFaceChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setItem(@Nullable ChangeFaceItem item);

  @Nullable
  public ChangeFaceItem getItem() {
    return mItem;
  }

  public static AigcTravelFaceChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelFaceChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component.
    return (AigcTravelFaceChangeItemBinding)ViewDataBinding.bind(component, view, R.layout.aigc_travel_face_change_item);
  }

  @Deprecated
  @NonNull
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding is still
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aigc_travel_face_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aigc_travel_face_change_item, null, false, component);
  }
}
