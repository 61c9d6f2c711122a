/*
 * Exposes the back button, the version text and the list RecyclerView of the about page as final
 * fields. It builds bindings for R.layout.data_fragment_about_us, either by inflating a new tree
 * or by wrapping one already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated forms, which delegate to ViewDataBinding. The fields
 * are filled only through the protected constructor that the concrete subclass calls.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;

/**
 * Data-binding base for data_fragment_about_us: back button, app version and the list of licence /
 * agreement rows of AboutFragment.
 */
public abstract class DataFragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ImageView ivAboutBack;

  @NonNull
  public final TextView tvAboutAppVersion;

  /**
   * The three view arguments arrive in the order the subclass reads them from its bindings array,
   * slots 1 to 3.
   */
  protected DataFragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, ImageView ivAboutBack, TextView tvAboutAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.ivAboutBack = ivAboutBack;
    this.tvAboutAppVersion = tvAboutAppVersion;
  }

  @NonNull
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DataFragmentAboutUsBinding>inflateInternal(inflater, R.layout.data_fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentAboutUsBinding>inflateInternal(inflater, R.layout.data_fragment_about_us, null, false, component);
  }

  /**
   * The view must come from data_fragment_about_us, since the result is cast to this type.
   */
  public static DataFragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentAboutUsBinding)bind(component, view, R.layout.data_fragment_about_us);
  }
}
