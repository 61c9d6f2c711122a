/*
 * Abstract binding for data_fragment_hotel_details_sku_item with four views and two bindable
 * variables: a Boolean for the last row and a ChatHotelDetailsRes.HotelProduct.HotelProductSku
 * item. The getters read the protected fields here. The abstract setters are left to
 * DataFragmentHotelDetailsSkuItemBindingImpl, which stores the value, marks its dirty bit and
 * requests a rebind. The static inflate and bind overloads reach ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is given.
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
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

/**
 * Data-binding base for data_fragment_hotel_details_sku_item, one room offer (SKU) row: its name,
 * cancellation rule and price, and a divider hidden on the last row.
 */
public abstract class DataFragmentHotelDetailsSkuItemBinding extends ViewDataBinding {
  /**
   * A plain View whose visibility the subclass switches from the last-row flag.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSkuName;

  /**
   * The value is boxed, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  /**
   * While this is null, a binding pass writes null text to the three TextViews.
   */
  @Bindable
  protected ChatHotelDetailsRes.HotelProduct.HotelProductSku mItem;

  /**
   * The argument order matches bindings[1] to bindings[4] in the subclass constructor.
   */
  protected DataFragmentHotelDetailsSkuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvCancelRule, TextView tvSellPrice,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancelRule = tvCancelRule;
    this.tvSellPrice = tvSellPrice;
    this.tvSkuName = tvSkuName;
  }

  /**
   * Implementations must store the value in mIsLastPosition, since getIsLastPosition reads that
   * field.
   */
  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.HotelProduct.HotelProductSku item);

  @Nullable
  public ChatHotelDetailsRes.HotelProduct.HotelProductSku getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsSkuItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsSkuItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_sku_item, null, false, component);
  }

  public static DataFragmentHotelDetailsSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsSkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (DataFragmentHotelDetailsSkuItemBinding)bind(component, view, R.layout.data_fragment_hotel_details_sku_item);
  }
}
