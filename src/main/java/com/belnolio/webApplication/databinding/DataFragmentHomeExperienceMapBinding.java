/*
 * Abstract binding for data_fragment_home_experience_map with no view fields or variables; only
 * the root, held by ViewDataBinding, is reachable through getRoot. The inflate overloads without a
 * component pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a root that is already inflated.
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

/**
 * Data-binding base for data_fragment_home_experience_map, included by
 * data_frament_home_experience. No code reads its views or sets a variable, so it holds only the
 * root.
 */
public abstract class DataFragmentHomeExperienceMapBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments; DataFragmentHomeExperienceMapBindingImpl passes a local field
   * count of 0.
   */
  protected DataFragmentHomeExperienceMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentHomeExperienceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeExperienceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHomeExperienceMapBinding>inflateInternal(inflater, R.layout.data_fragment_home_experience_map, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHomeExperienceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeExperienceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<DataFragmentHomeExperienceMapBinding>inflateInternal(inflater, R.layout.data_fragment_home_experience_map, null, false, component);
  }

  public static DataFragmentHomeExperienceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeExperienceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of data_fragment_home_experience_map or the cast fails.
    return (DataFragmentHomeExperienceMapBinding)bind(component, view, R.layout.data_fragment_home_experience_map);
  }
}
