/*
 * Declares the typed handle for a layout holding a ViewPager2 and a TitleBar, along with the
 * static entry points that create it. Each inflate overload either fills in the default binding
 * component or passes the caller's component to inflateInternal with the data_fragment_video_list
 * layout. bind attaches to a view that is already inflated. The concrete subclass supplies the
 * view references through the protected constructor.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class DataFragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 listFragmentVideo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass in the views found in the layout; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected DataFragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 listFragmentVideo, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFragmentVideo = listFragmentVideo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataFragmentVideoListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataFragmentVideoListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentVideoListBinding>inflateInternal(inflater, R.layout.data_fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a parent itself.
    return ViewDataBinding.<DataFragmentVideoListBinding>inflateInternal(inflater, R.layout.data_fragment_video_list, null, false, component);
  }

  public static DataFragmentVideoListBinding bind(@NonNull View view) {
    return DataFragmentVideoListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from data_fragment_video_list, because the
    // base bind picks the binding class by that layout id.
    return (DataFragmentVideoListBinding)bind(component, view, R.layout.data_fragment_video_list);
  }
}
