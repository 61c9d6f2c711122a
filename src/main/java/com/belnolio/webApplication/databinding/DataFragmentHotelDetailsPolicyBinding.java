/*
 * Abstract binding for the policy item layout. It exposes no view fields and holds one bindable
 * StdHotelFacility item, whose setItem is left to a subclass. The static inflate overloads create
 * the view tree, while bind wraps an existing view of data_fragment_hotel_details_policy.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class DataFragmentHotelDetailsPolicyBinding extends ViewDataBinding {
  /**
   * Marked bindable so its id can be sent through notifyPropertyChanged; it is assigned only by
   * the subclass's setItem and read back unchanged by getItem.
   */
  @Bindable
  protected ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility mItem;

  /**
   * The layout has no views exposed as fields, so only the component, the root and the count of
   * observed local fields reach the base class.
   */
  public DataFragmentHotelDetailsPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(
      @Nullable ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility item);

  @Nullable
  public ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<DataFragmentHotelDetailsPolicyBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_policy, null, false, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the given parent for layout params and adds the root to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DataFragmentHotelDetailsPolicyBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_policy, root, attachToRoot, component);
  }

  public static DataFragmentHotelDetailsPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the policy layout.
    return (DataFragmentHotelDetailsPolicyBinding)bind(component, view, R.layout.data_fragment_hotel_details_policy);
  }
}
