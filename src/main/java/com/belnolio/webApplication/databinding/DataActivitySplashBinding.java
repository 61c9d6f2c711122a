/*
 * Abstract binding type for data_activity_splash. It holds no view fields and no variables, only
 * what ViewDataBinding keeps for the root. The inflate and bind overloads all resolve
 * R.layout.data_activity_splash, using the default component when none is given, and the library
 * supplies the concrete implementation.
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
 * Data-binding base for data_activity_splash. SplashActivity uses no view of it and sets no
 * variable, so it holds only the root.
 */
public abstract class DataActivitySplashBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since there is nothing observable to track.
   */
  protected DataActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through. When it is false, root only informs the layout
    // parameters of the inflated root.
    return ViewDataBinding.<DataActivitySplashBinding>inflateInternal(inflater, R.layout.data_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DataActivitySplashBinding>inflateInternal(inflater, R.layout.data_activity_splash, null, false, component);
  }

  public static DataActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a data_activity_splash view tree for the cast to be valid.
    return (DataActivitySplashBinding)bind(component, view, R.layout.data_activity_splash);
  }
}
