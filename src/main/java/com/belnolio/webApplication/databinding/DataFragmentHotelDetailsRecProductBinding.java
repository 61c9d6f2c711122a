/*
 * Declares the typed handle for a recommended hotel product card: a product image, a tag image and
 * seven text views, with one bindable recommended product. The constructor stores views that
 * DataFragmentHotelDetailsRecProductBindingImpl casts out of its mapped array, and that class
 * implements setItem by scheduling a rebind that copies the product's fields into the views. The
 * static inflate and bind methods create or attach the binding for the recommended product layout
 * through ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class DataFragmentHotelDetailsRecProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgImgUrl;

  /**
   * Both imgImgUrlTag and tvPriceTag are only reached by id; the subclass binds no product value
   * to either.
   */
  @NonNull
  public final AppCompatImageView imgImgUrlTag;

  @NonNull
  public final TextView tvAllowPerson;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Only assigned by setItem in the subclass, which also marks the views for update.
   */
  @Bindable
  protected ChatHotelDetailsRes.RecommendHotelProduct mItem;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  public DataFragmentHotelDetailsRecProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgImgUrl, AppCompatImageView imgImgUrlTag,
      TextView tvAllowPerson, TextView tvCancelRule, TextView tvOrder, TextView tvPrice,
      TextView tvPriceTag, TextView tvProductName, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImgUrl = imgImgUrl;
    this.imgImgUrlTag = imgImgUrlTag;
    this.tvAllowPerson = tvAllowPerson;
    this.tvCancelRule = tvCancelRule;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvProductName = tvProductName;
    this.tvSkuName = tvSkuName;
  }

  /**
   * Implemented by the subclass; writing mItem directly would skip the dirty bit and leave the
   * views stale.
   */
  public abstract void setItem(@Nullable ChatHotelDetailsRes.RecommendHotelProduct item);

  @Nullable
  public ChatHotelDetailsRes.RecommendHotelProduct getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsRecProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsRecProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsRecProductBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rec_product, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsRecProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsRecProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit binding component instead of the default.
    return ViewDataBinding.<DataFragmentHotelDetailsRecProductBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rec_product, null, false, component);
  }

  public static DataFragmentHotelDetailsRecProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsRecProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from the recommended product layout; the cast relies on
    // ViewDataBinding.bind building this type for that layout id.
    return (DataFragmentHotelDetailsRecProductBinding)ViewDataBinding.bind(component, view, R.layout.data_fragment_hotel_details_rec_product);
  }
}
