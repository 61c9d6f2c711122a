/*
 * Declares the typed handle to the vp_photo pager of activity_big_image and the static ways to get
 * a binding. The inflate overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which call inflateInternal on R.layout.activity_big_image. bind does the
 * same for a view that is already inflated.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.PhotoViewPager;

/**
 * Data-binding base for activity_big_image: the full-screen PhotoViewPager that BigImageActivity
 * fills with one image.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoViewPager vpPhoto;

  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // vpPhoto is final and set only here, so the same pager serves for the binding's whole life.
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflater does not apply the root's layout params, and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_big_image.
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}
