/*
 * Declares a data-binding base type for R.layout.fragment_account_security that exposes a card, a
 * RecyclerView and a title bar. Unlike the plain bindings, this class does no lookups itself.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the layout ID, and every
 * bind overload reaches ViewDataBinding.bind, which produce the concrete subclass. The
 * two-argument and three-argument forms fill in DataBindingUtil's default component before
 * delegating.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views are handed in already resolved by the subclass; this constructor only stores
   * them and forwards the root and local field count to ViewDataBinding.
   */
  protected FragmentAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RecyclerView groupList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.groupList = groupList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent are forwarded unchanged, so attaching is left to the data-binding
    // inflation itself.
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
  }

  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which fails if the layout ID maps to a different binding
    // class.
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
