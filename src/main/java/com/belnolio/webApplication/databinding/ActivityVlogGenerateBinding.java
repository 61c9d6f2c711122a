/*
 * Holds the background image, progress bar and title bar of activity_vlog_generate and creates the
 * binding by inflating that layout or by binding a view already inflated from it. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads call inflateInternal with the layout id, and both bind overloads end
 * in the library bind call and cast its result.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for activity_vlog_generate: the animated background, the progress bar and the
 * title bar of VideoGenerateActivity.
 */
public abstract class ActivityVlogGenerateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Called by the subclass with views it has already looked up; they are stored as given.
   */
  protected ActivityVlogGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg, ProgressBar progressBar, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a subclass instance, since this class is abstract; attachToRoot works as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityVlogGenerateBinding>inflateInternal(inflater, R.layout.activity_vlog_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityVlogGenerateBinding>inflateInternal(inflater, R.layout.activity_vlog_generate, null, false, component);
  }

  public static ActivityVlogGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_vlog_generate.
    return (ActivityVlogGenerateBinding)bind(component, view, R.layout.activity_vlog_generate);
  }
}
