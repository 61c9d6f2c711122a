/*
 * Declares the binding for the data_item_experience_card_sub layout: one icon ImageView plus five
 * nested bindings for included layouts, each held in a field of its own binding type. Callers pass
 * a SupplierProductIdBean and a click listener through the abstract setters and read them back
 * through the getters. The static inflate and bind helpers supply this layout's resource id and
 * fall back to the default DataBindingComponent.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;

public abstract class DataItemExperienceCardSubBinding extends ViewDataBinding {
  /**
   * Each nested binding field is final and set once by the constructor, so swapping an included
   * layout means building a new binding.
   */
  @NonNull
  public final DataItemExperienceCardCarBinding imgProductCar;

  @NonNull
  public final DataItemExperienceCardPoiGuideBinding imgProductGuide;

  @NonNull
  public final DataItemExperienceCardHotelBinding imgProductHotel;

  @NonNull
  public final DataItemExperienceCardPoiBinding imgProductPoi;

  /**
   * This is the parent type of DataItemExperienceCardProductBindingImpl, whose setData also takes
   * a SupplierProductIdBean.
   */
  @NonNull
  public final DataItemExperienceCardProductBinding imgProductProduct;

  @NonNull
  public final ImageView imgSubProductIcon;

  /**
   * Set only through the subclass's setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The same bean type the nested product card binds.
   */
  @Bindable
  protected SupplierProductIdBean mData;

  /**
   * The order of the nested bindings here fixes the order in which a subclass must pass them.
   */
  protected DataItemExperienceCardSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataItemExperienceCardCarBinding imgProductCar,
      DataItemExperienceCardPoiGuideBinding imgProductGuide,
      DataItemExperienceCardHotelBinding imgProductHotel,
      DataItemExperienceCardPoiBinding imgProductPoi,
      DataItemExperienceCardProductBinding imgProductProduct, ImageView imgSubProductIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductCar = imgProductCar;
    this.imgProductGuide = imgProductGuide;
    this.imgProductHotel = imgProductHotel;
    this.imgProductPoi = imgProductPoi;
    this.imgProductProduct = imgProductProduct;
    this.imgSubProductIcon = imgSubProductIcon;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable SupplierProductIdBean data);

  @Nullable
  public SupplierProductIdBean getData() {
    return mData;
  }

  @NonNull
  public static DataItemExperienceCardSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemExperienceCardSubBinding bind(@NonNull View view) {
    // Binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding from this layout's resource id.
    return ViewDataBinding.<DataItemExperienceCardSubBinding>inflateInternal(inflater, R.layout.data_item_experience_card_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<DataItemExperienceCardSubBinding>inflateInternal(inflater, R.layout.data_item_experience_card_sub, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DataItemExperienceCardSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this layout's id and casts the result to this type.
    return (DataItemExperienceCardSubBinding)bind(component, view, R.layout.data_item_experience_card_sub);
  }
}
