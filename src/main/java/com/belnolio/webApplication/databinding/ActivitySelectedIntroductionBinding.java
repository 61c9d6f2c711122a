/*
 * Exposes the seven named views of the introduction screen as final fields and offers inflate and
 * bind factories that resolve R.layout.activity_selected_introduction through ViewDataBinding. The
 * non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which call inflateInternal or bind. The instance that comes back is an
 * ActivitySelectedIntroductionBindingImpl, which filled these fields through the protected
 * constructor.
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
 * Data-binding base for activity_selected_introduction: the back and web-tips icons, the two tab
 * buttons (normal / collected introductions) over a ViewPager2, and the client tips.
 */
public abstract class ActivitySelectedIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientTips;

  @NonNull
  public final TextView clientTipsContent;

  @NonNull
  public final TextView collectIntroduction;

  @NonNull
  public final AppCompatImageView imCallback;

  @NonNull
  public final AppCompatImageView imWebTips;

  @NonNull
  public final TextView normalIntroduction;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Argument order must match the casts in the subclass. imCallback and imWebTips are
   * AppCompatImageView, while the two tab labels and both tip texts are plain TextView.
   */
  protected ActivitySelectedIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientTips, TextView clientTipsContent,
      TextView collectIntroduction, AppCompatImageView imCallback, AppCompatImageView imWebTips,
      TextView normalIntroduction, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientTips = clientTips;
    this.clientTipsContent = clientTipsContent;
    this.collectIntroduction = collectIntroduction;
    this.imCallback = imCallback;
    this.imWebTips = imWebTips;
    this.normalIntroduction = normalIntroduction;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly, with no cast at
    // the call site.
    return ViewDataBinding.<ActivitySelectedIntroductionBinding>inflateInternal(inflater, R.layout.activity_selected_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, ready for an activity's
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivitySelectedIntroductionBinding>inflateInternal(inflater, R.layout.activity_selected_introduction, null, false, component);
  }

  public static ActivitySelectedIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout. The cast narrows the superclass result
    // to this type.
    return (ActivitySelectedIntroductionBinding)bind(component, view, R.layout.activity_selected_introduction);
  }
}
