/*
 * Typed holder for the data_fragment_setting layout: a button, a card, a list and an XUI TitleBar,
 * each stored once by the protected constructor. The inflate overloads create the tree and its
 * binding together, and the bind overloads wrap an existing tree. Overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class DataFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final CardView card;

  /**
   * Only the RecyclerView is stored; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TitleBar titleSetting;

  /**
   * Stores each view exactly as passed, so the subclass must pass them in this parameter order.
   */
  protected DataFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, CardView card, RecyclerView groupList, TitleBar titleSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.card = card;
    this.groupList = groupList;
    this.titleSetting = titleSetting;
  }

  @NonNull
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.data_fragment_setting and returns this binding type.
    return ViewDataBinding.<DataFragmentSettingBinding>inflateInternal(inflater, R.layout.data_fragment_setting, null, false, component);
  }

  @NonNull
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root.
    return ViewDataBinding.<DataFragmentSettingBinding>inflateInternal(inflater, R.layout.data_fragment_setting, root, attachToRoot, component);
  }

  public static DataFragmentSettingBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast relies on the view coming
    // from data_fragment_setting.
    return (DataFragmentSettingBinding)bind(component, view, R.layout.data_fragment_setting);
  }
}
