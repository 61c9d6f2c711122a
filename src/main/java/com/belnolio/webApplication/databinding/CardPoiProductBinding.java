/*
 * Declares the view fields and two bindable variables for the card_poi_product layout, and leaves
 * setData and setClickListener to a concrete subclass that updates the views. Each inflate and
 * bind overload passes that layout id to ViewDataBinding.inflateInternal or the inherited bind.
 * When no component is given, DataBindingUtil's default component is used, and the data binding
 * library decides which concrete class is returned. getData and getClickListener read the stored
 * fields, so they return whatever the setters last stored.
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
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;

public abstract class CardPoiProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProTag;

  @NonNull
  public final TextView txtProDetail;

  @NonNull
  public final TextView txtProTitle;

  /**
   * The subclass stores the bean here before scheduling a rebind that reads it.
   */
  @Bindable
  protected SupplierProductIdBean mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * arrive already found in the inflated tree.
   */
  protected CardPoiProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProTag, TextView txtProDetail, TextView txtProTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProTag = imgProTag;
    this.txtProDetail = txtProDetail;
    this.txtProTitle = txtProTitle;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark the views that read it for
   * rebinding.
   */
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
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers that never set up a component still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is attached to root; the returned binding's root
    // is still the card layout.
    return ViewDataBinding.<CardPoiProductBinding>inflateInternal(inflater, R.layout.card_poi_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardPoiProductBinding>inflateInternal(inflater, R.layout.card_poi_product, null, false, component);
  }

  public static CardPoiProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPoiProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_poi_product; the layout id lets the library pick
    // the matching binding class.
    return (CardPoiProductBinding)bind(component, view, R.layout.card_poi_product);
  }
}
