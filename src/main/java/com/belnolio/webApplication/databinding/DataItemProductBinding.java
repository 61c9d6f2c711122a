/*
 * Binds the data_item_product layout to a ProductResponse item and an int position. It holds final
 * references to seven views, five TextViews and two RadiusImageViews, plus the two bindable
 * variables. Callers get an instance from inflate or bind, which hand R.layout.data_item_product
 * to ViewDataBinding, and then call setItem and setPosition. DataItemProductBindingImpl implements
 * those setters: each flags the change and schedules a rebind. getItem and getPosition only read
 * the protected fields that the setters write.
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
import com.belnolio.webApplication.net.bean.home.ProductResponse;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class DataItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCurreny;

  @NonNull
  public final TextView itemDescr;

  @NonNull
  public final RadiusImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSoldNumber;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RadiusImageView itemVideo;

  /**
   * Null until setItem runs; a rebind with a null item clears every product text.
   */
  @Bindable
  protected ProductResponse mItem;

  /**
   * Starts at 0. The subclass treats position 0 specially and shows only itemVideo, so an unset
   * position behaves like the first row.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass supplies the views in this parameter order after casting them from its bindings
   * array, so reordering the parameters has to be matched there.
   */
  protected DataItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCurreny, TextView itemDescr, RadiusImageView itemImg, TextView itemPrice,
      TextView itemSoldNumber, TextView itemTitle, RadiusImageView itemVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurreny = itemCurreny;
    this.itemDescr = itemDescr;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemSoldNumber = itemSoldNumber;
    this.itemTitle = itemTitle;
    this.itemVideo = itemVideo;
  }

  /**
   * The implementation does not touch the views directly; it marks the item dirty, and the views
   * change on the next bind pass.
   */
  public abstract void setItem(@Nullable ProductResponse item);

  @Nullable
  public ProductResponse getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Supplies the default binding component to the deprecated four-argument form, which does the
   * inflation.
   */
  @NonNull
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemProductBinding>inflateInternal(inflater, R.layout.data_item_product, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot is false, so the caller attaches the returned
   * root view itself.
   */
  @NonNull
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemProductBinding>inflateInternal(inflater, R.layout.data_item_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from data_item_product, using the default binding
   * component.
   */
  public static DataItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataItemProductBinding)bind(component, view, R.layout.data_item_product);
  }
}
