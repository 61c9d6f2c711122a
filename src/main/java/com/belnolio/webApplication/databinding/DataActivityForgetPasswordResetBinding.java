/*
 * Declares the ten view fields of the forget-password reset layout and the static factories that
 * produce a binding for it. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload inflates
 * R.layout.data_activity_forget_password_reset through ViewDataBinding.inflateInternal, and bind
 * does the same for a view that is already inflated. Every field is final and set once in the
 * protected constructor, which a concrete subclass calls after it has located the views.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public abstract class DataActivityForgetPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnSubmit;

  @NonNull
  public final MaterialEditText etInputOriginalPassword;

  @NonNull
  public final MaterialEditText etInputPassword;

  @NonNull
  public final MaterialEditText etInputPasswordConfirm;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout llLoginRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPasswordDiff;

  @NonNull
  public final TextView tvPasswordRule;

  /**
   * View arguments come in alphabetical field order, not layout order, so a subclass must pass
   * each view in the matching position. _localFieldCount goes straight to the parent as the number
   * of observed fields it tracks.
   */
  protected DataActivityForgetPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnSubmit, MaterialEditText etInputOriginalPassword,
      MaterialEditText etInputPassword, MaterialEditText etInputPasswordConfirm,
      Guideline guideline, ConstraintLayout llLoginRoot, TitleBar titleBar,
      TextView tvForgetPassword, TextView tvPasswordDiff, TextView tvPasswordRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputOriginalPassword = etInputOriginalPassword;
    this.etInputPassword = etInputPassword;
    this.etInputPasswordConfirm = etInputPasswordConfirm;
    this.guideline = guideline;
    this.llLoginRoot = llLoginRoot;
    this.titleBar = titleBar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordDiff = tvPasswordDiff;
    this.tvPasswordRule = tvPasswordRule;
  }

  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityForgetPasswordResetBinding>inflateInternal(inflater, R.layout.data_activity_forget_password_reset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container or window itself.
    return ViewDataBinding.<DataActivityForgetPasswordResetBinding>inflateInternal(inflater, R.layout.data_activity_forget_password_reset, null, false, component);
  }

  public static DataActivityForgetPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityForgetPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind resolves a binding for this layout id on the given view, and the cast
    // narrows the result to this type.
    return (DataActivityForgetPasswordResetBinding)bind(component, view, R.layout.data_activity_forget_password_reset);
  }
}
