/*
 * Holds the back button, the ViewPager2 and the text entry of activity_vlog_template_list, built
 * either by inflating that layout or by binding a view inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads call inflateInternal or the library bind with this layout's id.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;

/**
 * Data-binding base for activity_vlog_template_list: the vertical template pager with the back
 * button and the "my vlogs" entry over it.
 */
public abstract class ActivityVlogTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The pager shows nothing until the caller gives it an adapter; this class only holds the
   * reference.
   */
  @NonNull
  public final ViewPager2 listFragmentVideo;

  @NonNull
  public final TextView txtOwnerVlog;

  /**
   * Views arrive already found; the base class only stores them.
   */
  protected ActivityVlogTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, ViewPager2 listFragmentVideo,
      TextView txtOwnerVlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.listFragmentVideo = listFragmentVideo;
    this.txtOwnerVlog = txtOwnerVlog;
  }

  @NonNull
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityVlogTemplateListBinding>inflateInternal(inflater, R.layout.activity_vlog_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivityVlogTemplateListBinding>inflateInternal(inflater, R.layout.activity_vlog_template_list, null, false, component);
  }

  public static ActivityVlogTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for activity_vlog_template_list.
    return (ActivityVlogTemplateListBinding)bind(component, view, R.layout.activity_vlog_template_list);
  }
}
