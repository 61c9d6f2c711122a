/*
 * Abstract binding type for data_activity_modify_account. It exposes four views to the activity:
 * the submit ShadowButton, two MaterialEditText inputs and a TitleBar. It declares no bindable
 * variables. The factories resolve R.layout.data_activity_modify_account through the library with
 * the default component, and the library returns the concrete implementation.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

/**
 * Data-binding base for data_activity_modify_account: user name and password inputs and the submit
 * button of ModifyAccountActivity.
 */
public abstract class DataActivityModifyAccountBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor from the array the subclass builds, so
   * they point at views of this one inflation.
   */
  @NonNull
  public final ShadowButton btnSubmit;

  @NonNull
  public final MaterialEditText etInputPassword;

  @NonNull
  public final MaterialEditText etModifyUsername;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view arguments are in the order of the fields. The subclass casts array slots 1 to 4 into
   * exactly these positions.
   */
  protected DataActivityModifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnSubmit, MaterialEditText etInputPassword,
      MaterialEditText etModifyUsername, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputPassword = etInputPassword;
    this.etModifyUsername = etModifyUsername;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. When it is true and root is non-null, the inflated tree is
    // added to root.
    return ViewDataBinding.<DataActivityModifyAccountBinding>inflateInternal(inflater, R.layout.data_activity_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container.
    return ViewDataBinding.<DataActivityModifyAccountBinding>inflateInternal(inflater, R.layout.data_activity_modify_account, null, false, component);
  }

  public static DataActivityModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a data_activity_modify_account view tree for the cast to hold.
    return (DataActivityModifyAccountBinding)bind(component, view, R.layout.data_activity_modify_account);
  }
}
