/*
 * Gives the fragment_used layout a binding type that exposes only its root and no child views.
 * Inflating returns the generated subclass, and bind wraps a view that is already the layout's
 * root. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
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
 * Data-binding base for fragment_used, the "used" order tab. UsedFragment uses no view of it, so it
 * holds only the root.
 */
public abstract class FragmentUsedBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up; the subclass uses a count of 0.
   */
  protected FragmentUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedBinding>inflateInternal(inflater, R.layout.fragment_used, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes produce no layout parameters.
    return ViewDataBinding.<FragmentUsedBinding>inflateInternal(inflater, R.layout.fragment_used, null, false, component);
  }

  public static FragmentUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up under fragment_used's layout ID and the result cast to this type.
    return (FragmentUsedBinding)bind(component, view, R.layout.fragment_used);
  }
}
