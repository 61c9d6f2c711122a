/*
 * Exposes the title bar and RecyclerView of the account security screen as final fields and offers
 * factories for R.layout.data_fragment_account_security. inflate creates a new view tree, and bind
 * wraps one that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Those deprecated forms call into
 * ViewDataBinding, which returns the concrete subclass. The fields are set once, in the protected
 * constructor.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for data_fragment_account_security: the title bar and the list of binding rows
 * of AccountSecurityFragment.
 */
public abstract class DataFragmentAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * groupList and titleBar are taken in the order the subclass reads them from its bindings array,
   * slots 1 and 2.
   */
  protected DataFragmentAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.data_fragment_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, and layout parameters from XML
    // that depend on a parent are ignored.
    return ViewDataBinding.<DataFragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.data_fragment_account_security, null, false, component);
  }

  public static DataFragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentAccountSecurityBinding)bind(component, view, R.layout.data_fragment_account_security);
  }
}
