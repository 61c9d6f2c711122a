/*
 * Abstract binding for data_fragment_home_experience_day_tab with no view fields and no variables,
 * only the root that ViewDataBinding keeps. The inflate overloads without a component use
 * DataBindingUtil's default component and call ViewDataBinding.inflateInternal with this layout
 * id; bind wraps an already inflated root. A caller that holds this binding can reach the layout
 * through getRoot.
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
 * Data-binding base for data_fragment_home_experience_day_tab, included twice by
 * data_frament_home_experience. No code reads its views or sets a variable, so it holds only the
 * root.
 */
public abstract class DataFragmentHomeExperienceDayTabBinding extends ViewDataBinding {
  /**
   * No view references are passed, unlike the sibling bindings; the subclass gives 0 as the local
   * field count.
   */
  protected DataFragmentHomeExperienceDayTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentHomeExperienceDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeExperienceDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHomeExperienceDayTabBinding>inflateInternal(inflater, R.layout.data_fragment_home_experience_day_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHomeExperienceDayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeExperienceDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view with no parent layout params.
    return ViewDataBinding.<DataFragmentHomeExperienceDayTabBinding>inflateInternal(inflater, R.layout.data_fragment_home_experience_day_tab, null, false, component);
  }

  public static DataFragmentHomeExperienceDayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeExperienceDayTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (DataFragmentHomeExperienceDayTabBinding)bind(component, view, R.layout.data_fragment_home_experience_day_tab);
  }
}
