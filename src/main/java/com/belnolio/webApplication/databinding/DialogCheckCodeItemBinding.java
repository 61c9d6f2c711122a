/*
 * Declares the binding for one check-code item. It has six view fields and three bindable values
 * (a CodeBean item, a position and a total) with getters. Its abstract setters are implemented in
 * DialogCheckCodeItemBindingImpl, which records dirty bits and requests a rebind. Static inflate
 * and bind factories resolve the dialog_check_code_item layout and fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.experience.CodeBean;
import com.belnolio.webApplication.view.SquareImageView;

public abstract class DialogCheckCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgQrcode;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView txtNumIndex;

  @NonNull
  public final TextView txtOvertime;

  @NonNull
  public final TextView txtTextCode;

  @NonNull
  public final TextView txtTipContent;

  /**
   * Read by the subclass's executeBindings; only the setters mark it dirty, so writing the field
   * directly does not refresh the views.
   */
  @Bindable
  protected CodeBean mItem;

  /**
   * Stays 0 until setPosition is called; it is passed together with mTotal to the index label.
   */
  @Bindable
  protected int mPosition;

  /**
   * The item count; the subclass shows the index label only when this is greater than 1.
   */
  @Bindable
  protected int mTotal;

  protected DialogCheckCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgQrcode, LinearLayout llTop, TextView txtNumIndex, TextView txtOvertime,
      TextView txtTextCode, TextView txtTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrcode = imgQrcode;
    this.llTop = llTop;
    this.txtNumIndex = txtNumIndex;
    this.txtOvertime = txtOvertime;
    this.txtTextCode = txtTextCode;
    this.txtTipContent = txtTipContent;
  }

  @NonNull
  public static DialogCheckCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Goes through inflateInternal with the item layout id, so the library builds the binding
    // class for that layout.
    return ViewDataBinding.<DialogCheckCodeItemBinding>inflateInternal(inflater, R.layout.dialog_check_code_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckCodeItemBinding>inflateInternal(inflater, R.layout.dialog_check_code_item, null, false, component);
  }

  public static DialogCheckCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckCodeItemBinding)bind(component, view, R.layout.dialog_check_code_item);
  }

  @Nullable
  public CodeBean getItem() {
    return mItem;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable CodeBean item);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  public int getTotal() {
    return mTotal;
  }

  public abstract void setTotal(int total);
}
