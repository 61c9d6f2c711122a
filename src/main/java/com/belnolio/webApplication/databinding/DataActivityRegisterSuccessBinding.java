/*
 * Abstract binding type for data_activity_register_success. It exposes the login button, title bar
 * and the account and password TextViews, and holds the bindable BaseLoginResponse as
 * mRegisterResponse. The abstract setter is where the subclass stores the response and schedules a
 * rebind. The static factories resolve R.layout.data_activity_register_success with the default
 * component.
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

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

/**
 * Data-binding base for data_activity_register_success. RegisterSuccessActivity binds the
 * registration result as registerResponse; the layout shows its account and password.
 */
public abstract class DataActivityRegisterSuccessBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once from the view array, so they always refer to views of
   * this inflation.
   */
  @NonNull
  public final ShadowButton btnLogin;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtPassword;

  /**
   * Readable through getRegisterResponse. Only the subclass setter writes it.
   */
  @Bindable
  protected BaseLoginResponse mRegisterResponse;

  /**
   * The parameter order here is fixed. The subclass passes array slots 3, 4, 1, 2 into these four
   * positions.
   */
  protected DataActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnLogin, TitleBar titleBar, TextView txtAccount,
      TextView txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.titleBar = titleBar;
    this.txtAccount = txtAccount;
    this.txtPassword = txtPassword;
  }

  /**
   * The implementation must store the response and mark it dirty. Otherwise the account and
   * password views keep their old text.
   */
  public abstract void setRegisterResponse(@Nullable BaseLoginResponse registerResponse);

  @Nullable
  public BaseLoginResponse getRegisterResponse() {
    return mRegisterResponse;
  }

  @NonNull
  public static DataActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, and the library returns the subclass registered for
    // it.
    return ViewDataBinding.<DataActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.data_activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller attaches it.
    return ViewDataBinding.<DataActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.data_activity_register_success, null, false, component);
  }

  public static DataActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (DataActivityRegisterSuccessBinding)bind(component, view, R.layout.data_activity_register_success);
  }
}
