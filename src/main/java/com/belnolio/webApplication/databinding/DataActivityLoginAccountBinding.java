/*
 * Declares twelve typed view fields for the account login layout and the static factories that
 * create a binding for it. The inflate overloads without a component look up DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those inflate
 * R.layout.data_activity_login_account through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view the same way. A concrete subclass supplies the found views to the protected
 * constructor, which assigns every final field exactly once.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public abstract class DataActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnLoginSend;

  @NonNull
  public final SmoothCheckBox checkLoginAgreement;

  @NonNull
  public final MaterialEditText etLoginPasswordInput;

  @NonNull
  public final MaterialEditText etLoginPhoneInput;

  @NonNull
  public final ShadowImageView ivLoginBack;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  /**
   * Both this field and rlThirdLogin are ConstraintLayouts, and only slot 0 of the subclass's
   * array, the root, belongs here. Swapping the two in the constructor call would still compile
   * but would bind the wrong views.
   */
  @NonNull
  public final ConstraintLayout llLoginRoot;

  @NonNull
  public final ConstraintLayout rlThirdLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvOpenTrip;

  /**
   * Arguments follow the alphabetical field order. The two ImageView and three TextView parameters
   * share types, so a misordered call compiles silently.
   */
  protected DataActivityLoginAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnLoginSend, SmoothCheckBox checkLoginAgreement,
      MaterialEditText etLoginPasswordInput, MaterialEditText etLoginPhoneInput,
      ShadowImageView ivLoginBack, ImageView ivLoginQq, ImageView ivLoginWechat,
      ConstraintLayout llLoginRoot, ConstraintLayout rlThirdLogin, TextView tvForgetPassword,
      TextView tvLoginAgreement, TextView tvOpenTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSend = btnLoginSend;
    this.checkLoginAgreement = checkLoginAgreement;
    this.etLoginPasswordInput = etLoginPasswordInput;
    this.etLoginPhoneInput = etLoginPhoneInput;
    this.ivLoginBack = ivLoginBack;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginRoot = llLoginRoot;
    this.rlThirdLogin = rlThirdLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvOpenTrip = tvOpenTrip;
  }

  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityLoginAccountBinding>inflateInternal(inflater, R.layout.data_activity_login_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned tree is detached, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<DataActivityLoginAccountBinding>inflateInternal(inflater, R.layout.data_activity_login_account, null, false, component);
  }

  public static DataActivityLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityLoginAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind looks up a binding for this layout id on the view, and the cast narrows
    // the result to the account login type.
    return (DataActivityLoginAccountBinding)bind(component, view, R.layout.data_activity_login_account);
  }
}
