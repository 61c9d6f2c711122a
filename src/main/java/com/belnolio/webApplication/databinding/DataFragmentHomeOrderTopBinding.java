/*
 * Holds typed references to the six views of the data_fragment_home_order_top layout: a
 * ConstraintLayout root, a close icon, a rounded avatar image and three text views. Instances come
 * from the static bind and inflate methods. These pass R.layout.data_fragment_home_order_top to
 * the ViewDataBinding helpers and cast the result. A subclass supplied by the data binding library
 * fills the public final fields through the protected constructor. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class DataFragmentHomeOrderTopBinding extends ViewDataBinding {
  /**
   * The layout root; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RadiusImageView rivAvatar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtTitle;

  /**
   * All views arrive already resolved. The parameter order here differs from the slot order the
   * subclass uses, so each argument must stay matched by type and name.
   */
  protected DataFragmentHomeOrderTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, AppCompatImageView imgClose,
      RadiusImageView rivAvatar, TextView txtDesc, TextView txtDesc2, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imgClose = imgClose;
    this.rivAvatar = rivAvatar;
    this.txtDesc = txtDesc;
    this.txtDesc2 = txtDesc2;
    this.txtTitle = txtTitle;
  }

  public static DataFragmentHomeOrderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeOrderTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentHomeOrderTopBinding)bind(component, view, R.layout.data_fragment_home_order_top);
  }

  @Deprecated
  @NonNull
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataFragmentHomeOrderTopBinding)inflateInternal(inflater, R.layout.data_fragment_home_order_top, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container.
    return (DataFragmentHomeOrderTopBinding)inflateInternal(inflater, R.layout.data_fragment_home_order_top, null, false, component);
  }
}
