/*
 * Gives the fragment_waiting_use layout a binding type that exposes nothing but its root view.
 * Inflating returns the generated subclass, while bind wraps a view that is already the layout's
 * root. The overloads without a component forward DataBindingUtil's default component to the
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
 * Data-binding base for fragment_waiting_use, the "waiting to use" order tab. WaitingUseFragment
 * uses no view of it, so it holds only the root.
 */
public abstract class FragmentWaitingUseBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count, so the binding watches no observable fields.
   */
  protected FragmentWaitingUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root right away; false uses root only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingUseBinding>inflateInternal(inflater, R.layout.fragment_waiting_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes produce no layout parameters.
    return ViewDataBinding.<FragmentWaitingUseBinding>inflateInternal(inflater, R.layout.fragment_waiting_use, null, false, component);
  }

  public static FragmentWaitingUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under fragment_waiting_use's ID and casts it to this
    // type.
    return (FragmentWaitingUseBinding)bind(component, view, R.layout.fragment_waiting_use);
  }
}
