/*
 * Gives typed access to the fragment_video_list_new layout, whose only exposed view is a
 * ViewPager2. Each bind or inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to an overload that takes one. That overload calls ViewDataBinding's bind
 * or inflateInternal with this layout id and casts the result to this type, while the concrete
 * subclass supplies the rebinding logic.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;

public abstract class FragmentVideoListNewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps for this layout.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  protected FragmentVideoListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
  }

  public static FragmentVideoListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the cast assumes it
    // is this type.
    return (FragmentVideoListNewBinding)bind(component, view, R.layout.fragment_video_list_new);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return (FragmentVideoListNewBinding)inflateInternal(inflater, R.layout.fragment_video_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the root view into a
    // hierarchy itself.
    return (FragmentVideoListNewBinding)inflateInternal(inflater, R.layout.fragment_video_list_new, null, false, component);
  }
}
