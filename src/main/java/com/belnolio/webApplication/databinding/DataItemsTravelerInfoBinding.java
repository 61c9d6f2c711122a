/*
 * Declares the views and bindable variables of the data_items_traveler_info layout. The variables
 * are a CertificateInfo item and a click listener, and the seven views include the
 * XUIRelativeLayout rlRoot and a txtDataMissing text. The setters are abstract, and the getters
 * return the stored fields unchanged. The static factories inflate
 * R.layout.data_items_traveler_info or bind an existing view. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the forms that take a component.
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
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public abstract class DataItemsTravelerInfoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.TextView ivBj;
  @NonNull
  public final com.xuexiang.xui.widget.layout.XUIRelativeLayout rlRoot;
  @NonNull
  public final android.widget.TextView tvFlag;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvSex;
  @NonNull
  public final android.widget.TextView tvSfz;
  @NonNull
  public final android.widget.TextView txtDataMissing;
  // variables
  @Bindable
  protected com.belnolio.webApplication.net.bean.CertificateInfo mItem;
  /**
   * getClickListener returns whatever listener was last set, which may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The seven views are stored in the
   * order given, so callers must match the parameter order exactly.
   */
  protected DataItemsTravelerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBj, XUIRelativeLayout rlRoot, TextView tvFlag, TextView tvName, TextView tvSex,
      TextView tvSfz, TextView txtDataMissing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBj = ivBj;
    this.rlRoot = rlRoot;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSfz = tvSfz;
    this.txtDataMissing = txtDataMissing;
  }

  public abstract void setItem(@Nullable com.belnolio.webApplication.net.bean.CertificateInfo Item);

  @Nullable
  public com.belnolio.webApplication.net.bean.CertificateInfo getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataItemsTravelerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemsTravelerInfoBinding>inflateInternal(inflater, R.layout.data_items_traveler_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated unattached, and the caller adds
    // it to a parent.
    return ViewDataBinding.<DataItemsTravelerInfoBinding>inflateInternal(inflater, R.layout.data_items_traveler_info, null, false, component);
  }

  @Deprecated
  public static DataItemsTravelerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against data_items_traveler_info and casts the result to this
    // type.
    return (DataItemsTravelerInfoBinding)bind(component, view, R.layout.data_items_traveler_info);
  }
}
