/*
 * Declares the typed handle for one hotel product card: an arrow icon, a product image, a room
 * list and three text views, plus two bindable values, the product and a callback. The view fields
 * are set once by the constructor from views that DataFragmentHotelDetailsProductItemBindingImpl
 * casts out of its mapped array, and that class implements the abstract setters by turning them
 * into view updates. The static inflate and bind methods are the entry points; they go through
 * ViewDataBinding so the binding built matches the product item layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.adapter.HotelDetailsCallBack;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class DataFragmentHotelDetailsProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ShapeableImageView imgImgUrl;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView tvAllowPerson;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Passed along with the product's room list when the list is bound; assigned by setCallBack in
   * the subclass.
   */
  @Bindable
  protected HotelDetailsCallBack mCallBack;

  @Bindable
  protected ChatHotelDetailsRes.HotelProduct mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * DataFragmentHotelDetailsProductItemBindingImpl passes 0.
   */
  public DataFragmentHotelDetailsProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrow, ShapeableImageView imgImgUrl,
      RecyclerView rvRoomList, TextView tvAllowPerson, TextView tvAveragePrice,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgImgUrl = imgImgUrl;
    this.rvRoomList = rvRoomList;
    this.tvAllowPerson = tvAllowPerson;
    this.tvAveragePrice = tvAveragePrice;
    this.tvProductName = tvProductName;
  }

  /**
   * The subclass also raises a dirty bit and requests a rebind here, so writing mCallBack directly
   * would leave the views stale.
   */
  public abstract void setCallBack(@Nullable HotelDetailsCallBack callBack);

  @Nullable
  public HotelDetailsCallBack getCallBack() {
    return mCallBack;
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.HotelProduct item);

  @Nullable
  public ChatHotelDetailsRes.HotelProduct getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated card
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsProductItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit binding component instead of the default.
    return ViewDataBinding.<DataFragmentHotelDetailsProductItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_product_item, null, false, component);
  }

  public static DataFragmentHotelDetailsProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from the product item layout; the cast relies on
    // ViewDataBinding.bind building this binding type for that layout id.
    return (DataFragmentHotelDetailsProductItemBinding)ViewDataBinding.bind(component, view, R.layout.data_fragment_hotel_details_product_item);
  }
}
