/*
 * Exposes the five named views of the phone validation screen as final fields and provides
 * factories for R.layout.data_activity_validate_phone. inflate builds a fresh view tree, and bind
 * attaches to a tree that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. The field values come
 * only from the constructor, which the concrete subclass calls with the views it found in the
 * tree.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.CountDownButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

/**
 * Data-binding base for data_activity_validate_phone: mobile and code inputs, the count-down button
 * that sends the code, and the submit button.
 */
public abstract class DataActivityValidatePhoneBinding extends ViewDataBinding {
  /**
   * The subclass fills this field and the other four from fixed slots of its bindings array, so
   * their order in the constructor call must follow those slots.
   */
  @NonNull
  public final ShadowButton btnSubmit;

  @NonNull
  public final CountDownButton cdbCode;

  @NonNull
  public final EditText etInoutCode;

  @NonNull
  public final EditText etInoutMobile;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected DataActivityValidatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnSubmit, CountDownButton cdbCode, EditText etInoutCode,
      EditText etInoutMobile, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cdbCode = cdbCode;
    this.etInoutCode = etInoutCode;
    this.etInoutMobile = etInoutMobile;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.data_activity_validate_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityValidatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<DataActivityValidatePhoneBinding>inflateInternal(inflater, R.layout.data_activity_validate_phone, null, false, component);
  }

  public static DataActivityValidatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityValidatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataActivityValidatePhoneBinding)bind(component, view, R.layout.data_activity_validate_phone);
  }
}
