/*
 * Declares sixteen typed view fields for the login layout, with the static factories that inflate
 * or bind it. The overloads without a component take DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.data_activity_login, or the parent's bind for an existing view, and cast the result to
 * this type. The protected constructor assigns each final field once from views that a concrete
 * subclass has already found in the tree.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public abstract class DataActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, unlike the ShadowButton btnLoginSendMsgCode, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnLoginSendCountDown;

  @NonNull
  public final ShadowButton btnLoginSendMsgCode;

  @NonNull
  public final SmoothCheckBox checkLoginAgreement;

  @NonNull
  public final MaterialEditText etLoginPhoneInput;

  @NonNull
  public final VerifyCodeEditText etLoginVerifyCode;

  @NonNull
  public final ShadowImageView ivLoginBack;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginInput;

  /**
   * Here the root field is a LinearLayout, while the other login bindings type llLoginRoot as a
   * ConstraintLayout, so code that touches llLoginRoot on several screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout llLoginRoot;

  @NonNull
  public final RelativeLayout rlThreelogin;

  @NonNull
  public final MaterialSpinner spinnerLoginPhoneArea;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginVerifyTip;

  /**
   * The sixteen view arguments follow alphabetical field order. Several share a type, such as the
   * three LinearLayouts and the three TextViews after spinnerLoginPhoneArea, so passing two of
   * them in swapped positions still compiles.
   */
  protected DataActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginSendCountDown, ShadowButton btnLoginSendMsgCode,
      SmoothCheckBox checkLoginAgreement, MaterialEditText etLoginPhoneInput,
      VerifyCodeEditText etLoginVerifyCode, ShadowImageView ivLoginBack, ImageView ivLoginQq,
      ImageView ivLoginWechat, LinearLayout llLoginCode, LinearLayout llLoginInput,
      LinearLayout llLoginRoot, RelativeLayout rlThreelogin, MaterialSpinner spinnerLoginPhoneArea,
      TextView tvAccountLogin, TextView tvLoginAgreement, TextView tvLoginVerifyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSendCountDown = btnLoginSendCountDown;
    this.btnLoginSendMsgCode = btnLoginSendMsgCode;
    this.checkLoginAgreement = checkLoginAgreement;
    this.etLoginPhoneInput = etLoginPhoneInput;
    this.etLoginVerifyCode = etLoginVerifyCode;
    this.ivLoginBack = ivLoginBack;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginCode = llLoginCode;
    this.llLoginInput = llLoginInput;
    this.llLoginRoot = llLoginRoot;
    this.rlThreelogin = rlThreelogin;
    this.spinnerLoginPhoneArea = spinnerLoginPhoneArea;
    this.tvAccountLogin = tvAccountLogin;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginVerifyTip = tvLoginVerifyTip;
  }

  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityLoginBinding>inflateInternal(inflater, R.layout.data_activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which leaves the tree detached from any
    // container.
    return ViewDataBinding.<DataActivityLoginBinding>inflateInternal(inflater, R.layout.data_activity_login, null, false, component);
  }

  /**
   * Uses the default component, which may be null when none has been set in DataBindingUtil.
   */
  public static DataActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind resolves a binding for the login layout id on the given view, and the cast
    // narrows it to this type.
    return (DataActivityLoginBinding)bind(component, view, R.layout.data_activity_login);
  }
}
