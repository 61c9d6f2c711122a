/*
 * Declares the binding for aigc_travel_face_change_filter_item: one TextView, tvTitle, plus a
 * bindable ChangeFaceFilterItem. Subclasses store the item through setItem, and getItem exposes
 * it. The static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal
 * with that layout id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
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
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem;

public abstract class AigcTravelFaceChangeFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChangeFaceFilterItem mItem;

  public AigcTravelFaceChangeFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable ChangeFaceFilterItem item);

  @Nullable
  public ChangeFaceFilterItem getItem() {
    // Returns the last item passed to setItem, or null before any call.
    return mItem;
  }

  public static AigcTravelFaceChangeFilterItemBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelFaceChangeFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (AigcTravelFaceChangeFilterItemBinding)ViewDataBinding.bind(component, view, R.layout.aigc_travel_face_change_filter_item);
  }

  @Deprecated
  @NonNull
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.aigc_travel_face_change_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aigc_travel_face_change_filter_item, null, false, component);
  }
}
