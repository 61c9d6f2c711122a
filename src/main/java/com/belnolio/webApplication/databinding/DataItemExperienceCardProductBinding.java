/*
 * Declares the product card's eight views, including a guideline, and its two bindable variables,
 * with factories for the data_item_experience_card_product layout. inflate creates a new tree, and
 * bind wraps an existing root. Subclasses implement setData and setClickListener. getData and
 * getClickListener return the stored fields directly and are null until a setter stores a value.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;

/**
 * 商品卡片绑定
 *
 */
public abstract class DataItemExperienceCardProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtPlaceDesc;

  @NonNull
  public final TextView txtPlacePrice;

  @NonNull
  public final TextView txtPlaceUp;

  @NonNull
  public final ImageView txtProductBuy;

  /**
   * Null until setData stores a bean; getData hands back this same reference.
   */
  @Bindable
  protected SupplierProductIdBean mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DataItemExperienceCardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgBg, ImageView imgIcon, TextView txtPlace, TextView txtPlaceDesc,
      TextView txtPlacePrice, TextView txtPlaceUp, ImageView txtProductBuy) {
    // The views come in already located by the subclass, in the parameter order shown; the local
    // field count is the number of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.txtPlace = txtPlace;
    this.txtPlaceDesc = txtPlaceDesc;
    this.txtPlacePrice = txtPlacePrice;
    this.txtPlaceUp = txtPlaceUp;
    this.txtProductBuy = txtProductBuy;
  }

  public abstract void setData(@Nullable SupplierProductIdBean data);

  @Nullable
  public SupplierProductIdBean getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DataItemExperienceCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; the returned binding covers the inflated tree
    // either way.
    return ViewDataBinding.<DataItemExperienceCardProductBinding>inflateInternal(inflater, R.layout.data_item_experience_card_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any view group.
    return ViewDataBinding.<DataItemExperienceCardProductBinding>inflateInternal(inflater, R.layout.data_item_experience_card_product, null, false, component);
  }

  public static DataItemExperienceCardProductBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemExperienceCardProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the product layout.
    return (DataItemExperienceCardProductBinding)bind(component, view, R.layout.data_item_experience_card_product);
  }
}
