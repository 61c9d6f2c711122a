/*
 * Declares the typed view holder for one dated group row in travel_photo_list_item, exposing only
 * the date TextView and a bindable TravelPhotoResponse item. The inflate overloads create the
 * views and bind attaches to existing ones. The shorter forms fill in the default binding
 * component and forward to longer ones. setItem is left abstract for a subclass.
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
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse;

public abstract class TravelPhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  /**
   * Last item given to setItem, read by getItem; it is null until one is set.
   */
  @Bindable
  protected TravelPhotoResponse mItem;

  /**
   * Only the date view is exposed here; any other view in the row is kept private by the
   * implementing class.
   */
  public TravelPhotoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
  }

  public abstract void setItem(@Nullable TravelPhotoResponse item);

  @Nullable
  public TravelPhotoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoListItemBinding>inflateInternal(inflater, R.layout.travel_photo_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root itself.
    return ViewDataBinding.<TravelPhotoListItemBinding>inflateInternal(inflater, R.layout.travel_photo_list_item, null, false, component);
  }

  public static TravelPhotoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelPhotoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated travel_photo_list_item view rather than creating a new one.
    return (TravelPhotoListItemBinding)bind(component, view, R.layout.travel_photo_list_item);
  }
}
