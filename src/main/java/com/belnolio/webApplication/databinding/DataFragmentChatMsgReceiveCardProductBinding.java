/*
 * Declares the binding for a received product card. It holds five view fields (icon, title, sale
 * price and two further price labels) and one bindable ProductListResponse. Instances come from
 * the inflate or bind factories, and callers then pass the product through setItem. The
 * implementing subclass moves the product's fields into the views on its next binding pass. In the
 * shown subclass, only icon, sale price and title take values from the item; the two extra price
 * labels are exposed as fields and get nothing from it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ProductListResponse;

public abstract class DataFragmentChatMsgReceiveCardProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveProductIcon;

  @NonNull
  public final TextView receiveProductPrice;

  @NonNull
  public final TextView receiveProductPriceOriginal;

  @NonNull
  public final TextView receiveProductPriceQi;

  @NonNull
  public final TextView receiveProductTitle;

  /**
   * Current product, possibly null. It is the only data the subclass reads when binding.
   */
  @Bindable
  protected ProductListResponse mItem;

  /**
   * Stores the five views found in the inflated layout. These references never change afterwards.
   */
  protected DataFragmentChatMsgReceiveCardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveProductIcon, TextView receiveProductPrice,
      TextView receiveProductPriceOriginal, TextView receiveProductPriceQi,
      TextView receiveProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveProductIcon = receiveProductIcon;
    this.receiveProductPrice = receiveProductPrice;
    this.receiveProductPriceOriginal = receiveProductPriceOriginal;
    this.receiveProductPriceQi = receiveProductPriceQi;
    this.receiveProductTitle = receiveProductTitle;
  }

  /**
   * Implementations record the product, flag it dirty and schedule a rebind. The views update only
   * when that binding pass runs.
   */
  public abstract void setItem(@Nullable ProductListResponse item);

  @Nullable
  public ProductListResponse getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component, so adapters come from the process-wide default.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the product card layout. If attachToRoot is true the card is added to root; otherwise
   * root only provides layout parameters.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_product, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached card with no parent, so no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_product, null, false, component);
  }

  /**
   * Wraps an already inflated product card view, using the default component.
   */
  public static DataFragmentChatMsgReceiveCardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding class to build for a view inflated from the
   * product card layout.
   */
  @Deprecated
  public static DataFragmentChatMsgReceiveCardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgReceiveCardProductBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_card_product);
  }
}
