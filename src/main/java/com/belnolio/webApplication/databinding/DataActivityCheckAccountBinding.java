/*
 * Gives typed access to the data_activity_check_account views: a ShadowButton, an ImageView, a
 * ConstraintLayout, a TitleBar and three TextViews. There are no bindable variables, so the
 * binding serves only for view lookup. Each inflate and bind overload routes the layout id through
 * ViewDataBinding.inflateInternal or the inherited bind. The component defaults to
 * DataBindingUtil's default unless one is given, and the library picks the concrete class.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class DataActivityCheckAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnLoginAlready;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ConstraintLayout llLoginRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckDesc;

  @NonNull
  public final TextView tvRegisterNew;

  /**
   * The base class receives the local field count; the seven views are kept in final fields and
   * never reassigned.
   */
  protected DataActivityCheckAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnLoginAlready, ImageView imgTag,
      ConstraintLayout llLoginRoot, TitleBar titleBar, TextView tvCheck, TextView tvCheckDesc,
      TextView tvRegisterNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginAlready = btnLoginAlready;
    this.imgTag = imgTag;
    this.llLoginRoot = llLoginRoot;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvCheckDesc = tvCheckDesc;
    this.tvRegisterNew = tvRegisterNew;
  }

  @NonNull
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the entry point to use when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged with this layout id.
    return ViewDataBinding.<DataActivityCheckAccountBinding>inflateInternal(inflater, R.layout.data_activity_check_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<DataActivityCheckAccountBinding>inflateInternal(inflater, R.layout.data_activity_check_account, null, false, component);
  }

  public static DataActivityCheckAccountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityCheckAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the library resolves a binding of a different class for this view.
    return (DataActivityCheckAccountBinding)bind(component, view, R.layout.data_activity_check_account);
  }
}
