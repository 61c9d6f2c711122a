/*
 * Declares the view fields and bindable variables of the data_item_setting layout: an arrow image,
 * a divider view, a title and two description texts. These are fed by a MineItemBean and a Boolean
 * showLine. The setters are abstract, so a subclass decides how changes reach the views, and the
 * getters only return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.data_item_setting. The short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.mine.MineItemBean;

public abstract class DataItemSettingBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.TextView txt;
  @NonNull
  public final android.widget.TextView txtDesc;
  @NonNull
  public final android.widget.TextView txtDesc2;
  // variables
  @Bindable
  protected MineItemBean mItem;
  /**
   * This is a boxed Boolean, so it may be null, and getShowLine returns it unchanged.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order, so
   * callers must pass them in exactly that order.
   */
  protected DataItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, View line, TextView txt, TextView txtDesc, TextView txtDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.line = line;
    this.txt = txt;
    this.txtDesc = txtDesc;
    this.txtDesc2 = txtDesc2;
  }

  public abstract void setItem(@Nullable MineItemBean Item);

  @Nullable
  public MineItemBean getItem() {
    return mItem;
  }

  public abstract void setShowLine(@Nullable Boolean ShowLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, matching the null, false arguments in the
    // overload it delegates to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemSettingBinding>inflateInternal(inflater, R.layout.data_item_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemSettingBinding>inflateInternal(inflater, R.layout.data_item_setting, null, false, component);
  }

  @Deprecated
  public static DataItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against data_item_setting and casts the result to this type.
    return (DataItemSettingBinding)bind(component, view, R.layout.data_item_setting);
  }
}
