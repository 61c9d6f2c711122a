/*
 * Abstract binding for the company item layout: it exposes an image view, a name text and a price
 * text, and holds one bindable ReferenceQuotation. A subclass supplies setItem and the binding
 * logic. Every static inflate and bind entry point resolves to the
 * data_fragment_hotel_details_company_item layout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class DataFragmentHotelDetailsCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChannelImgUrl;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelPrice;

  /**
   * Marked bindable so its id can be sent through notifyPropertyChanged. The subclass assigns it
   * in setItem, and getItem returns it as stored.
   */
  @Bindable
  protected ChatHotelDetailsRes.ReferenceQuotation mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views are the ones the subclass has already found in the inflated tree.
   */
  public DataFragmentHotelDetailsCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgChannelImgUrl, TextView tvChannelName,
      TextView tvChannelPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChannelImgUrl = imgChannelImgUrl;
    this.tvChannelName = tvChannelName;
    this.tvChannelPrice = tvChannelPrice;
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.ReferenceQuotation item);

  @Nullable
  public ChatHotelDetailsRes.ReferenceQuotation getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<DataFragmentHotelDetailsCompanyItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_company_item, null, false, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsCompanyItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_company_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DataFragmentHotelDetailsCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (DataFragmentHotelDetailsCompanyItemBinding)bind(component, view, R.layout.data_fragment_hotel_details_company_item);
  }
}
