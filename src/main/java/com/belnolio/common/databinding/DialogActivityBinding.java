/*
 * Inflates and binds dialog_activity through ViewDataBinding, passing R.layout.dialog_activity
 * each time and returning a binding whose fragmentActivityContainer points at the container view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which hold the real calls.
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

/**
 * Data-binding base for dialog_activity, the layout BaseMvvmDialogFragmentActivity (and
 * BaseDialogActivity) shows: a LinearLayout whose FrameLayout fragment_activity_container hosts the
 * fragment. The container's parent must be the LinearLayout root, since both activities cast its
 * layout params to LinearLayout.LayoutParams.
 */
public abstract class DialogActivityBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the FrameLayout the subclass found in the inflated
   * layout.
   */
  @NonNull
  public final FrameLayout fragmentActivityContainer;

  protected DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentActivityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityContainer = fragmentActivityContainer;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so it relies on dialog_activity's binding being a
    // DialogActivityBinding.
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view has no parent layout params until the caller
    // attaches it, for example through setContentView.
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, null, false, component);
  }

  public static DialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; view must be the root of a dialog_activity
    // inflation for the cast to hold.
    return (DialogActivityBinding)bind(component, view, R.layout.dialog_activity);
  }
}
