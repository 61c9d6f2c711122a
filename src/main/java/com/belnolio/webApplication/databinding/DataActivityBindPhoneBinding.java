/*
 * Exposes the views of the data_activity_bind_phone layout as typed public fields: a ShadowButton,
 * a ShadowImageView, two MaterialEditTexts, a MaterialSpinner, two RelativeLayouts and three
 * TextViews. It declares no bindable variables, so a binding of this class only gives view access.
 * Each inflate and bind overload passes the layout id to ViewDataBinding.inflateInternal or the
 * inherited bind. DataBindingUtil's default component is used unless one is given, and the library
 * chooses the concrete class returned.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public abstract class DataActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnBind;

  @NonNull
  public final MaterialEditText edYzm;

  @NonNull
  public final MaterialEditText etLoginPhoneInput;

  @NonNull
  public final ShadowImageView ivLoginBack;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final MaterialSpinner spinnerLoginPhoneArea;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvYzm;

  /**
   * The views arrive already resolved from the inflated tree and are only stored, so their order
   * must match the arguments the subclass passes.
   */
  protected DataActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowButton btnBind, MaterialEditText edYzm, MaterialEditText etLoginPhoneInput,
      ShadowImageView ivLoginBack, RelativeLayout rlPhone, RelativeLayout rlYzm,
      MaterialSpinner spinnerLoginPhoneArea, TextView textView3, TextView textView4,
      TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.edYzm = edYzm;
    this.etLoginPhoneInput = etLoginPhoneInput;
    this.ivLoginBack = ivLoginBack;
    this.rlPhone = rlPhone;
    this.rlYzm = rlYzm;
    this.spinnerLoginPhoneArea = spinnerLoginPhoneArea;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvYzm = tvYzm;
  }

  @NonNull
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never set one up still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged with this layout id.
    return ViewDataBinding.<DataActivityBindPhoneBinding>inflateInternal(inflater, R.layout.data_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<DataActivityBindPhoneBinding>inflateInternal(inflater, R.layout.data_activity_bind_phone, null, false, component);
  }

  public static DataActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id lets the library
    // choose the matching binding class.
    return (DataActivityBindPhoneBinding)bind(component, view, R.layout.data_activity_bind_phone);
  }
}
