/*
 * Declares the typed holder for the card_dsp_recommend_item layout. It has four public view
 * references, a bindable DspEntity, and static factories that inflate the layout or attach to an
 * existing view. The overloads without a component argument forward the default component from
 * DataBindingUtil to the deprecated forms, which call ViewDataBinding directly. setData is
 * abstract; CardDspRecommendItemBindingImpl supplies it together with the logic that fills the
 * views.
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
import com.belnolio.webApplication.net.bean.experience.DspEntity;

public abstract class CardDspRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected DspEntity mData;

  protected CardDspRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, TextView txtSubtitle, TextView txtTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * In CardDspRecommendItemBindingImpl this stores the value, marks it dirty and schedules a
   * rebind. Null is accepted and leaves the views bound to empty values.
   */
  public abstract void setData(@Nullable DspEntity data);

  @Nullable
  public DspEntity getData() {
    return mData;
  }

  @NonNull
  public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then continues in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDspRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, following LayoutInflater
    // rules.
    return ViewDataBinding.<CardDspRecommendItemBinding>inflateInternal(inflater, R.layout.card_dsp_recommend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDspRecommendItemBinding>inflateInternal(inflater, R.layout.card_dsp_recommend_item, null, false, component);
  }

  @Deprecated
  public static CardDspRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this class; a binding of another class makes the
    // cast throw ClassCastException.
    return (CardDspRecommendItemBinding)bind(component, view, R.layout.card_dsp_recommend_item);
  }
}
