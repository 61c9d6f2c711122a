/*
 * Declares the typed holder for the card_edit_dsp layout. It has an icon, three text views, a
 * bindable DspEntity and static factories. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding with R.layout.card_edit_dsp. The abstract setData is implemented by
 * CardEditDspBindingImpl, which also decides what each view shows.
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

public abstract class CardEditDspBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDspDate;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected DspEntity mData;

  protected CardEditDspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, TextView txtDesc, TextView txtDspDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtDesc = txtDesc;
    this.txtDspDate = txtDspDate;
    this.txtTitle = txtTitle;
  }

  /**
   * In CardEditDspBindingImpl this records the entity, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setData(@Nullable DspEntity data);

  @Nullable
  public DspEntity getData() {
    return mData;
  }

  @NonNull
  public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardEditDspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates card_edit_dsp. When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<CardEditDspBinding>inflateInternal(inflater, R.layout.card_edit_dsp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardEditDspBinding>inflateInternal(inflater, R.layout.card_edit_dsp, null, false, component);
  }

  @Deprecated
  public static CardEditDspBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this class, and a binding of a different class
    // throws ClassCastException.
    return (CardEditDspBinding)bind(component, view, R.layout.card_edit_dsp);
  }
}
