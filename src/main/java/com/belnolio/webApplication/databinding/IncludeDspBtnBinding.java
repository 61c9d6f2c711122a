/*
 * Typed holder for the include_dsp_btn layout, three TextView buttons inside a LinearLayout, with
 * two bindable variables: a click listener and a SupplierProductIdBean. The setters are abstract
 * so the concrete subclass can mark the affected views dirty and schedule a rebind, and the
 * getters return the protected fields it writes. The static overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which cast the
 * library's result to this type.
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
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;

public abstract class IncludeDspBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardChange;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView cardLine;

  @NonNull
  public final LinearLayout llBtns;

  /**
   * Written by the subclass's setClickListener and read back by getClickListener and by each
   * rebind pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the bean that a rebind passes to the three button adapters, and it may be null.
   */
  @Bindable
  protected SupplierProductIdBean mData;

  protected IncludeDspBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardChange, TextView cardCode, TextView cardLine, LinearLayout llBtns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChange = cardChange;
    this.cardCode = cardCode;
    this.cardLine = cardLine;
    this.llBtns = llBtns;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind so all three
   * TextViews receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind that reruns the button
   * adapters.
   */
  public abstract void setData(@Nullable SupplierProductIdBean data);

  @Nullable
  public SupplierProductIdBean getData() {
    return mData;
  }

  public static IncludeDspBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDspBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDspBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the cast assumes it
    // is this type.
    return (IncludeDspBtnBinding)bind(component, view, R.layout.include_dsp_btn);
  }

  @Deprecated
  @NonNull
  public static IncludeDspBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeDspBtnBinding)inflateInternal(inflater, R.layout.include_dsp_btn, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDspBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDspBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller attaches the root.
    return (IncludeDspBtnBinding)inflateInternal(inflater, R.layout.include_dsp_btn, null, false, component);
  }
}
