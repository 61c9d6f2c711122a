/*
 * Holds the four view references of the fragment_scheduling layout for data-binding code and
 * offers static entry points that create or attach a binding. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart delegates to ViewDataBinding with this layout's id, so the
 * concrete binding is chosen from that id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_scheduling, exposing four views and no variables. The subclass fills
 * the fields from its bindings array. titleBar is used by OrderFragment, which shows this layout
 * too.
 */
public abstract class FragmentSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The fields are final and set only here, so a binding's views never change after construction;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg, MagicIndicator indicator, TitleBar titleBar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal gets a null parent and false, so the result is not attached to anything.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, null, false, component);
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, root, attachToRoot, component);
  }

  public static FragmentSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scheduling; the layout id passed here
    // selects which binding class is built.
    return (FragmentSchedulingBinding)bind(component, view, R.layout.fragment_scheduling);
  }
}
