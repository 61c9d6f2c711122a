/*
 * Holds the single ProgressBar of the transparent screen and offers static ways to get a binding
 * for it. The inflate overloads build a new view tree from R.layout.data_activity_trans, and the
 * bind overloads wrap a view that is already inflated. The short forms add DataBindingUtil's
 * default component and forward to the deprecated forms, which pass the layout id to
 * ViewDataBinding; that call returns the concrete subclass.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Data-binding base for data_activity_trans: the transparent host of the QQ sign-in in
 * TransActivity, showing only a progress bar.
 */
public abstract class DataActivityTransBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers reach the progress bar through
   * this field instead of a view lookup.
   */
  @NonNull
  public final ProgressBar pb;

  protected DataActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
  }

  @NonNull
  public static DataActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<DataActivityTransBinding>inflateInternal(inflater, R.layout.data_activity_trans, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivityTransBinding>inflateInternal(inflater, R.layout.data_activity_trans, null, false, component);
  }

  public static DataActivityTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataActivityTransBinding)bind(component, view, R.layout.data_activity_trans);
  }
}
