/*
 * Abstract data binding base for the fragment_activity layout, exposing its FrameLayout container.
 * Each static factory passes the fragment_activity layout ID to ViewDataBinding's bind or
 * inflateInternal. Those calls resolve the concrete class through the registered mappers, such as
 * this module's DataBinderMapperImpl, which builds FragmentActivityBindingImpl. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.common.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentActivityContainer;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its
   * observable-field tracking. The container reference is fixed from then on.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentActivityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityContainer = fragmentActivityContainer;
  }

  /**
   * Binds an already-inflated view, which must carry the tag the mapper expects for this layout.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the implementation class for this layout ID. A view
    // with a wrong tag throws in the mapper.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. attachToRoot applies only when root is non-null.
    return (FragmentActivityBinding)inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (FragmentActivityBinding)inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }
}
