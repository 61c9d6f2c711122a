/*
 * Base binding for one row of the account dialog, holding four view handles and a bindable
 * MemberResponse. Static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with dialog_check_account_login, using the default component when none is given. A concrete
 * subclass must implement setItem to store the member and schedule the views' refresh. getItem
 * only reads the stored value.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webview.net.bean.MemberResponse;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class DialogCheckAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final RadiusImageView rivAvatar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the subclass's setItem can assign it; stays null until setItem is called.
   */
  @Bindable
  protected MemberResponse mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks.
   */
  protected DialogCheckAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChecked, RadiusImageView rivAvatar, TextView tvAppName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.rivAvatar = rivAvatar;
    this.tvAppName = tvAppName;
    this.tvUserName = tvUserName;
  }

  /**
   * Left to the subclass, which decides how mItem is stored and how the rebind is requested.
   */
  public abstract void setItem(@Nullable MemberResponse item);

  @Nullable
  public MemberResponse getItem() {
    // Returns whatever setItem last stored, or null; calling it triggers no binding.
    return mItem;
  }

  @NonNull
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_check_account_login through inflateInternal, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogCheckAccountLoginBinding>inflateInternal(inflater, R.layout.dialog_check_account_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogCheckAccountLoginBinding>inflateInternal(inflater, R.layout.dialog_check_account_login, null, false, component);
  }

  public static DialogCheckAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from dialog_check_account_login.
    return (DialogCheckAccountLoginBinding)bind(component, view, R.layout.dialog_check_account_login);
  }
}
