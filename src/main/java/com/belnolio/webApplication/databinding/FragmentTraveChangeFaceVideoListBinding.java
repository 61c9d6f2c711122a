/*
 * Gives typed access to the three id'd views of the face video list layout: a refresh layout, a
 * title bar and a ViewPager2. Callers inflate the layout or bind an existing view through the
 * static methods. Those without a component argument supply DataBindingUtil's default component,
 * and all reach inflateInternal or the base bind with
 * R.layout.fragment_trave_change_face_video_list. The subclass passes the views to the
 * constructor, and they stay fixed in final fields.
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
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentTraveChangeFaceVideoListBinding extends ViewDataBinding {
  /**
   * The refresh container for the video list; its id is refresh_video.
   */
  @NonNull
  public final RefreshLayout refreshVideo;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The pager that holds the video items; its id is vp_list.
   */
  @NonNull
  public final ViewPager2 vpList;

  /**
   * Views arrive in field order, which differs from their slot order in the subclass.
   */
  public FragmentTraveChangeFaceVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refreshVideo, TitleBar titleLayout,
      ViewPager2 vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshVideo = refreshVideo;
    this.titleLayout = titleLayout;
    this.vpList = vpList;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTraveChangeFaceVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraveChangeFaceVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (FragmentTraveChangeFaceVideoListBinding)bind(component, view, R.layout.fragment_trave_change_face_video_list);
  }

  @NonNull
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in while the caller's parent and attach flag are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraveChangeFaceVideoListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root have no parent to become LayoutParams.
    return ViewDataBinding.<FragmentTraveChangeFaceVideoListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_video_list, null, false, component);
  }
}
